/*
 * Holds two countdowns behind one suspend block, chosen by kind. Kind 1 works on the remaining
 * holder alone; kind 0 carries the timer's callbacks and states and hands the whole run to
 * CountdownTimer. The label field records where a suspended run resumes, and create copies the
 * captured fields into a fresh block for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The countdown effects (LaunchedEffect blocks of one R8 group). Kind 1: once a second it lowers the
 * remaining seconds by one until they reach 0. Kind 0: the quiz question's timer
 * (WalletScreens.QuizScreen), run by CountdownTimer with the state, the duration, the tick and
 * timeout callbacks and the three timer states.
 */
public final class CountdownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder2 remaining;
    public final int kind;
    // kind 0 (quiz timer)
    public final GameState state;
    public final int duration;
    public final Function1 onTick;
    public final Function0 onTimeout;
    public final boolean revealed;
    public final StateHolder2 lastTick;
    public final StateHolder2 lastSent;
    private int label;

    public CountdownEffect(StateHolder2 remaining, Continuation completion, int kind) {
        super(2, completion);
        this.remaining = remaining;
        this.kind = kind;
        this.state = null;
        this.duration = 0;
        this.onTick = null;
        this.onTimeout = null;
        this.revealed = false;
        this.lastTick = null;
        this.lastSent = null;
    }

    public CountdownEffect(GameState state, int duration, Function1 onTick, Function0 onTimeout, boolean revealed,
            StateHolder2 remaining, StateHolder2 lastTick, StateHolder2 lastSent, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.state = state;
        this.duration = duration;
        this.onTick = onTick;
        this.onTimeout = onTimeout;
        this.revealed = revealed;
        this.remaining = remaining;
        this.lastTick = lastTick;
        this.lastSent = lastSent;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (kind == 0) {
            return new CountdownEffect(state, duration, onTick, onTimeout, revealed, remaining, lastTick, lastSent, completion);
        }
        // Any other kind goes through the first constructor and keeps its kind, so only kind 0
        // carries the timer fields.
        return new CountdownEffect(remaining, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CountdownEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            // Label 1 means CountdownTimer suspended and has now resumed, so the run ends with
            // Unit.
            if (label == 0) {
                label = 1;
                Object done = new CountdownTimer(state, duration, onTick, onTimeout, revealed, remaining, lastTick, lastSent).invoke(this);
                if (done == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        while (true) {
            // Label 1 marks a resume after the one-second delay. On the first pass the label is 0,
            // so nothing is subtracted before the first wait.
            if (label == 1) {
                long left = ((Number) remaining.getValue()).longValue();
                // Clamped at 0, so a holder already at 0 or below is never lowered further.
                remaining.setValue(Math.max(0L, left - 1L));
            }
            // For example, starting at 3 the block waits, writes 2, waits, writes 1, waits, writes
            // 0 and returns, about three seconds in all. Starting at 0, it returns at once without
            // waiting.
            if (((Number) remaining.getValue()).longValue() <= 0L) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(1_000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
