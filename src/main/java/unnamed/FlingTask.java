/*
 * A suspending block that, for index 1, puts the PlaybackState position back to 0 in a single
 * step. Any other index finishes without touching the state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settle-back coroutine of a dragged value (R8-merged SuspendLambda group; ActionTask case 7
 * launches case 1 when the drag ends away from 0): the value returns to its rest position 0.
 * The Animatable stand-in has no animation clock, so the value is set to 0 at once; from is the
 * value it started at.
 */
public final class FlingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float from;
    public final PlaybackState state;
    public final int index;

    public FlingTask(float from, PlaybackState state, Continuation continuation, int index) {
        super(2, continuation);
        this.from = from;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance carrying from, state and index, because a coroutine
        // block needs a new object per run.
        return new FlingTask(this.from, this.state, completion, this.index);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.index == 1) {
            // The position jumps straight to 0 with no values in between, so an observer sees
            // exactly one change.
            this.state.setPosition(0.0f);
        }
        return Unit.INSTANCE;
    }
}
