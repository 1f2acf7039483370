/*
 * Connects a scroll call to a block that runs in the owner's drag scope. create stores the
 * receiver on a new copy before invokeSuspend runs. Label 0 does the setup and the call, and label
 * 1 handles the resume if the block suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend block (receiver, continuation); index picks the body. Case 27 is the block
 * ScrollableStateImpl.mutateDrag gives the scrollable state's scroll(priority, block): it records
 * the scroll scope it runs in (as the scrollable's flingAnimation, through which later scroll
 * deltas move it) and runs the drag or fling block in the scrollable's nested-scroll scope.
 */
public final class DownloadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Function2 block;
    public final int index;
    /**
     * Set in create rather than the constructor, because invoke passes the receiver there and
     * invokeSuspend reads it on the copy.
     */
    public Object receiver;
    public int label;

    public DownloadBlock(Object owner, Function2 block, Continuation continuation, int index) {
        super(2, continuation);
        this.owner = owner;
        this.block = block;
        this.index = index;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        DownloadBlock copy = new DownloadBlock(this.owner, this.block, completion, this.index);
        copy.receiver = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((DownloadBlock) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ScrollableStateImpl state = (ScrollableStateImpl) this.owner;
                // Written before the block runs, so the owner holds this run's scope for the whole
                // drag or fling.
                state.flingAnimation = (FlingAnimation) this.receiver;
                // The label is set before the call, so that a resume after suspension takes case 1
                // instead of repeating the setup.
                this.label = 1;
                if (this.block.invoke(state.getDragScope(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The block suspended and has now resumed; any failure it ended with is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
