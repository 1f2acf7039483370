/*
 * Loops until its coroutine is cancelled, waiting one minute between writes; the label records
 * that a wait has finished.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The piggy bank's hour effect (LaunchedEffect block): once a minute it writes the current hour in
 * Tehran into the hour state, so the fill level follows the time of day.
 */
public final class CounterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder2 hourState;
    public final int kind;
    private int label;

    public CounterEffect(StateHolder2 hourState, Continuation completion, int kind) {
        super(2, completion);
        this.hourState = hourState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CounterEffect(hourState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CounterEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            // The label is 0 only on the first pass, so the first write comes a minute after
            // launch. Until then the holder keeps whatever hour it was created with.
            if (label == 1) {
                // getHour gives 0 to 23 in that zone, so a write at 14:30 Tehran time stores 14.
                hourState.setValue(ZonedDateTime.now(WalletScreens.tehranZone).getHour());
            }
            label = 1;
            // Each resume re-enters invokeSuspend with label 1, writes the hour, and waits again;
            // cancellation ends the loop at this delay.
            if (DelayKt.delay(60_000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
