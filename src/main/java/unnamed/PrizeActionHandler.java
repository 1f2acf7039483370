/*
 * A click handler that branches on the cash flag. Without cash it only calls onDismiss. With cash
 * it reads the newest button bounds from a state holder, packs their centre into an Offset, and
 * calls onClaim with that Offset, or with null when there are no bounds yet.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The contest-winner dialog's button click (PrizeDialogContent): with a cash prize it claims the
 * prize, handing onClaim the centre of the button's last bounds (kept by StateLambda 23) as the
 * point the reward flies from, or null while the button has not been laid out; otherwise it
 * dismisses the dialog.
 */
public final class PrizeActionHandler extends Lambda implements Function0 {
    public final boolean isCashPrize;
    public final Function1 onClaim;
    public final Function0 onDismiss;
    public final StateHolder2 buttonBounds;

    public PrizeActionHandler(boolean isCashPrize, Function1 onClaim, Function0 onDismiss, StateHolder2 buttonBounds) {
        super(0);
        this.isCashPrize = isCashPrize;
        this.onClaim = onClaim;
        this.onDismiss = onDismiss;
        this.buttonBounds = buttonBounds;
    }

    @Override
    public final Object invoke() {
        // Returns before any bounds are read, so onClaim never runs for a prize without cash.
        if (!this.isCashPrize) {
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }
        // Bounds are read when the click happens, not at construction, so the latest layout is the
        // one used.
        Rect bounds = (Rect) this.buttonBounds.getValue();
        Offset start = null;
        if (bounds != null) {
            // x in the high 32 bits, y in the low 32 bits (Offset's packing).
            long x = Float.floatToRawIntBits(bounds.exactCenterX());
            long y = Float.floatToRawIntBits(bounds.exactCenterY());
            // For example, bounds (0,0,100,40) give a centre of (50.0,20.0). The raw bits of 50f
            // go to the high word and those of 20f to the low word. The mask stops the sign
            // extension of a negative y's bits from overwriting x.
            start = new Offset((x << 32) | (y & 4294967295L));
        }
        // A null start is passed on as it is, so onClaim must accept a missing point.
        this.onClaim.invoke(start);
        return Unit.INSTANCE;
    }
}
