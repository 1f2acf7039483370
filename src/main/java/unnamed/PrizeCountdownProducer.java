/*
 * A produceState coroutine body written as a state machine. On first entry (label 0) it seeds the
 * value with the contest's remaining seconds, with negatives clamped to 0. After each one-second
 * delay (label 1) it decrements the value, and it finishes once the value reaches 0. The GameState
 * is read only at the seed, so later changes to it do not reset the count.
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

/** Producer of the prize banner's countdown (produceState): from the contest's remaining seconds down to 0, one a second. */
public final class PrizeCountdownProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameState state;
    private Object scope;
    private int label;

    public PrizeCountdownProducer(GameState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance with its own label is made for each launch, and the produce scope is
        // carried over as its receiver.
        PrizeCountdownProducer block = new PrizeCountdownProducer(state, completion);
        block.scope = value;
        return block;
    }
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PrizeCountdownProducer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resumption, such as cancellation during the delay, is rethrown here before any
        // value is touched.
        ResultKt.throwOnFailure(result);
        ProduceStateScope producer = (ProduceStateScope) scope;
        // Only the first entry seeds the value; a resumption must not overwrite the running count.
        if (label == 0) {
            producer.setValue(Math.max(0L, state.contestRemainingSeconds));
        }
        while (true) {
            if (label == 1) {
                // Subtracts one second on every resume after the delay, never going below 0.
                producer.setValue(Math.max(0L, ((Number) producer.getValue()).longValue() - 1L));
            }
            // For example, a start of 3 produces 3, 2, 1 and 0, one second apart, and returns at
            // 0. A start of 0 or less returns at once without any delay.
            if (((Number) producer.getValue()).longValue() <= 0L) {
                return Unit.INSTANCE;
            }
            // label is set before the delay so that a resumption takes the decrement step.
            label = 1;
            // When delay suspends, the marker is returned; the coroutine machinery later calls
            // invokeSuspend again with label 1 and the loop goes on.
            if (DelayKt.delay(1_000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
