/*
 * Works as a coroutine of one step. create copies the shell, state and kind into a fresh instance
 * bound to the new continuation, and invoke starts it. invokeSuspend then checks the game state
 * and busy tags once and may queue the home load. It never suspends itself, so it always finishes
 * within the first invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * QuizNavHost's sign-in effect (kind 24, keyed on the logged-in flag): once the player is signed
 * in, home's data is loaded through the hub ("home" busy tag). While the hub's start is still
 * running it loads home itself, so nothing is requested then.
 */
public final class StateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager shell;
    public final StateHolder2 state;
    public final int kind;

    public StateCoroutine(AdManager shell, StateHolder2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.shell = shell;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateCoroutine(this.shell, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before any state is read.
        ResultKt.throwOnFailure(result);
        // Both conditions are read at run time. A signed-out player, or a busy-tag set that still
        // holds "startup", makes the effect do nothing.
        if (((GameState) this.state.getValue()).isLoggedIn && !this.shell.getBusyTags().getValue().contains("startup")) {
            // The store is read into a local, so the lambda passed below captures only the store
            // and not the coroutine.
            QuizViewModel store = this.shell.store;
            // The request is filed under the "home" tag, and the lambda forwards whatever
            // continuation it receives to loadHome.
            this.shell.requestAd("home", continuation -> store.loadHome((Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
