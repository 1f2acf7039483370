/*
 * Runs once per launch as a coroutine: create copies the captured change, offset animator and
 * density into a fresh instance, invoke starts it, and invokeSuspend moves the row's offset. A
 * zero change leaves the offset untouched and finishes at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A home leaderboard row's rank-change effect (LaunchedEffect on rank, change and self): a row
 * that moved starts 24 dp below (moved up) or above (moved down) its place and slides back to 0.
 */
public final class RankChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean self;
    public final int change;
    public final AnimatedValue offset;
    public final DensityInfo density;
    /**
     * State-machine position: 0 before the first step, 1 while waiting on animateTo; any other
     * value means the coroutine was resumed without being started.
     */
    private int label;

    public RankChangeEffect(boolean self, int change, AnimatedValue offset, DensityInfo density, Continuation completion) {
        super(2, completion);
        this.self = self;
        this.change = change;
        this.offset = offset;
        this.density = density;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RankChangeEffect(self, change, offset, density, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RankChangeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (change != 0) {
                    // The jump is in pixels and ignores the size of the move: change 3 at density
                    // 2.5 snaps to 60, change -1 to -60.
                    offset.snapTo((change > 0 ? 24.0F : -24.0F) * density.getDensity());
                    label = 1;
                    // Target 0 with default spec and listener (mask 12); label is set first so
                    // that a suspended call resumes in case 1, which only rethrows a failure.
                    if (AnimatedValue.animateTo(offset, 0.0F, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
