/*
 * Replays the entrance animation each time the effect is launched. It sets the shared entrance
 * playback to 0 and then to 1 in one step. It never suspends, so each launch finishes immediately.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The quiz's entrance effect, run for each new question: the entrance animation starts at 0 and
 * ends at 1 (the Animatable stand-in sets the value at once). kind is the R8 case index; 5 is the
 * only one.
 */
public final class EntranceAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackState entrance;
    public final GameState state;
    public final int kind;

    public EntranceAnimationEffect(PlaybackState entrance, GameState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.entrance = entrance;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EntranceAnimationEffect(this.entrance, this.state, completion, this.kind);
    }

    /**
     * A fresh instance is created for each start with the same entrance, state and kind, and runs
     * its body once.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EntranceAnimationEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resetting to 0 first means each new question starts from the beginning even when the
        // previous one left the playback at 1. The state field is not read here.
        this.entrance.setPosition(0.0f);
        this.entrance.setPosition(1.0f);
        return Unit.INSTANCE;
    }
}
