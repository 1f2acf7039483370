/*
 * Publishes a countdown into a produceState scope. create binds a fresh instance to that scope and
 * invoke starts it. invokeSuspend then loops, writing the seconds left and waiting one second
 * between writes until the count reaches zero.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Producer of the daily panel's countdown (produceState, case 16 of its R8 group, the only one used): once a second, the seconds left until the store's reset time. */
public final class StateSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameState state;
    public final int kind;
    /**
     * Set only in create from the value it receives; invokeSuspend casts it to ProduceStateScope
     * on every pass.
     */
    private Object scope;
    private int label;

    public StateSuspendBlock(GameState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StateSuspendBlock block = new StateSuspendBlock(state, completion, kind);
        block.scope = value;
        return block;
    }
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateSuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ProduceStateScope producer = (ProduceStateScope) scope;
        while (true) {
            // Recomputed from the stored reset time on each pass, so a late resume shows the true
            // time left rather than a count that was only decremented.
            long left = HomeStoreScreens.secondsUntil(state.storeResetAt);
            producer.setValue(left);
            // The value is published before this check, so the last value the scope holds is zero
            // or below. For example, 3 is shown, then about a second later 2, then 1, then 0, and
            // the block returns.
            if (left <= 0L) {
                return Unit.INSTANCE;
            }
            label = 1;
            // delay returns the suspended marker when it really waits, and returning it hands
            // control back. On resume invokeSuspend runs again from the top, and the loop
            // recomputes everything, so no local needs saving.
            if (DelayKt.delay(1_000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
