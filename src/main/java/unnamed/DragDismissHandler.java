/*
 * Tracks a horizontal swipe on a banner and decides, when the finger lifts, whether the banner is
 * dismissed. onHorizontalDrag adds each step to the shared offset state. onDragEnd reads that same
 * offset and either pushes it to the full width and reports the banner's id, or resets it to zero.
 * invoke completes at once with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The status banner's swipe-to-dismiss pointer input (ContentLambda2 case 8): a horizontal drag
 * moves the banner (offset, px, kept within the banner width); letting go past the threshold
 * slides it out to that side and calls the latest dismiss callback (dismissState holds a
 * Function1 taking the status id), otherwise it goes back to 0.
 * The stand-in's pointerInput (SuspendPointerInputElement) starts no gesture coroutine, so invoke
 * has no pointer events to wait for; onHorizontalDrag and onDragEnd are the two gesture callbacks.
 */
public final class DragDismissHandler implements PointerInputEventHandler {
    /**
     * A lift strictly beyond this distance, in either direction, dismisses the banner; a lift
     * exactly at it snaps back.
     */
    public final float dismissThresholdPx;
    /**
     * Bounds the offset in both directions and is the position a dismissed banner is pushed to.
     */
    public final float maxWidthPx;
    public final CoroutineScope scope;
    public final FloatState offset;
    public final StatusModel banner;
    public final MutableValueHolder dismissState;

    public DragDismissHandler(float dismissThresholdPx, float maxWidthPx, CoroutineScope scope, FloatState offset,
            StatusModel banner, MutableValueHolder dismissState) {
        this.dismissThresholdPx = dismissThresholdPx;
        this.maxWidthPx = maxWidthPx;
        this.scope = scope;
        this.offset = offset;
        this.banner = banner;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation completion) {
        return Unit.INSTANCE;
    }

    /** A horizontal drag step of delta px. */
    public final void onHorizontalDrag(float delta) {
        float next = offset.getFloatValue() + delta;
        // Clamped to [-maxWidthPx, maxWidthPx]: with a width of 300, an offset of 280 and a step
        // of 50, the sum 330 becomes 300.
        offset.setFloatValue(Math.max(-maxWidthPx, Math.min(maxWidthPx, next)));
    }

    /** The finger is lifted: dismiss past the threshold, otherwise back to the start. */
    public final void onDragEnd() {
        float current = offset.getFloatValue();
        // With a threshold of 100 and a width of 300, an offset of -150 dismisses to the left
        // (-300), while an offset of 90 returns to 0.
        if (Math.abs(current) > dismissThresholdPx) {
            // The offset is pushed out before the callback runs. The callback is read from
            // dismissState at this moment, so the newest one stored there is the one called, with
            // the banner's id boxed as a Long.
            offset.setFloatValue(current > 0 ? maxWidthPx : -maxWidthPx);
            ((Function1) dismissState.getValue()).invoke(Long.valueOf(banner.id));
        } else {
            offset.setFloatValue(0.0F);
        }
    }
}
