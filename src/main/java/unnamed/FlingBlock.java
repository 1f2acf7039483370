/*
 * Runs one fling as a suspending block. The velocity along the scroll axis is read from the packed
 * available value and handed to the fling handler together with a scroll callback. The velocity
 * the handler returns is written back into the shared flingBuffer ref. create copies the captured
 * state for each run and invoke starts that run at once. Every scroll step goes through
 * ScrollableStateImpl.dispatchFling, so nested scrolling sees it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The fling block of ScrollableStateImpl.scrollBy (ScrollingLogic.doFlingAnimation's scroll
 * block): the scrollable's fling behaviour (flingHandler) gets the velocity along the scroll axis
 * and a scope that moves the scrollable through the nested-scroll dispatch; the velocity it leaves
 * replaces the main-axis part of flingBuffer, the velocity scrollBy reports as left over.
 * Velocities are packed longs (x high 32 bits, y low 32 bits) in pixels per second.
 */
public final class FlingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollableStateImpl state;
    public final Ref.LongRef flingBuffer;
    public final long available;

    public FlingBlock(ScrollableStateImpl state, Ref.LongRef flingBuffer, long available, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.flingBuffer = flingBuffer;
        this.available = available;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FlingBlock(this.state, this.flingBuffer, this.available, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlingBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScrollableStateImpl state = this.state;
        // The axis is decided once per fling, and both the step callback and the velocity read use
        // it, so a fling never mixes axes.
        boolean horizontal = state.orientation == Orientation.Horizontal;
        // The fling works in scroll direction: each step is flipped back when reversed, dispatched
        // along the main axis as a side-effect scroll (source 2), and what was used is flipped again.
        FlingAnimation reverseScope = pixels -> {
            float delta = state.flipIfReversed(pixels);
            long offset = horizontal ? PixelVelocity.copy(0L, delta, 0.0f, 0) : PixelVelocity.copy(0L, 0.0f, delta, 0);
            // Consumed comes back as a packed offset. Only its main-axis half is handed back to
            // the handler, so the handler learns how many pixels were really used and can stop
            // early.
            long consumed = ScrollableStateImpl.dispatchFling(state, state.flingAnimation, offset, 2);
            return state.flipIfReversed(horizontal ? PixelVelocity.getX(consumed) : PixelVelocity.getY(consumed));
        };
        float velocity = horizontal ? PixelVelocity.getX(this.available) : PixelVelocity.getY(this.available);
        // The velocity is flipped going in and flipped again coming out. The handler always works
        // in scroll direction, while left stays in the scrollable's own sign.
        float left = state.flipIfReversed(state.getFlingHandler().performFling(reverseScope, state.flipIfReversed(velocity)));
        // Only the main-axis component changes; the cross-axis velocity stays as it was.
        this.flingBuffer.element = horizontal
                ? PixelVelocity.copy(this.flingBuffer.element, left, 0.0f, 2)
                : PixelVelocity.copy(this.flingBuffer.element, 0.0f, left, 1);
        return Unit.INSTANCE;
    }
}
