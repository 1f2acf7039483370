/*
 * Coroutine body with one suspension point. At label 0 it either hides the loader at once or
 * starts a delay and moves to label 1; resuming at label 1 shows the loader. create copies the
 * show flag and the visible state into a fresh instance, and invoke runs that instance from the
 * start, so each launch keeps its own label. Both paths end by writing the visible state and never
 * read it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The effect of QuizScreens.ShowHourglassLoader, keyed on "show": it is the only writer of the
 * loader's visibility state. Hiding is immediate; showing waits a short moment first, so a request
 * that answers quickly never flashes the loader (the effect is cancelled when "show" flips back).
 */
public final class HourglassLoaderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // How long a request must be running before the loader appears.
    public static final long SHOW_DELAY_MS = 350L;

    public final boolean show;
    public final StateHolder2 visible;
    /**
     * Resume point: 0 before the delay, 1 after it. Any other value throws.
     */
    public int label;

    public HourglassLoaderEffect(boolean show, StateHolder2 visible, Continuation continuation) {
        super(2, continuation);
        this.show = show;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HourglassLoaderEffect(this.show, this.visible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HourglassLoaderEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // show = false sets visible to false and returns without suspending.
                if (!this.show) {
                    this.visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // If delay suspends, label 1 makes the next resume continue after the wait. If the
                // effect is cancelled during the wait, the resume carries a failure,
                // throwOnFailure rethrows it in case 1, and visible is never set to true.
                if (DelayKt.delay(SHOW_DELAY_MS, this) == suspended) {
                    return suspended;
                }
                // delay returned without suspending, so execution goes straight on to the show
                // step.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the 350 ms wait. A request that ends after 200 ms flips show back
        // first, so this line never runs for it.
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
