/*
 * Coroutine body that tells the ad hub which screen is now shown. It is created once per launch
 * and completes after a single onEvent call. screen and shell are captured when the effect is set
 * up and copied into each fresh instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * QuizNavHost's screen-opened effect (kind 3), keyed on the screen and the rewarded-ad flag: it
 * tells the hub which screen is shown (AdManager.onEvent loads what that screen needs).
 */
public final class ElementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Screen screen;
    public final AdManager shell;
    public final int kind;

    public ElementCoroutine(Screen screen, AdManager shell, Continuation continuation, int kind) {
        super(2, continuation);
        this.screen = screen;
        this.shell = shell;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start builds a fresh instance with the same screen, hub and kind, so no run shares
        // its progress with another.
        return new ElementCoroutine(this.screen, this.shell, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ElementCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failed resumption is rethrown by throwOnFailure before this point. The body never
        // suspends, so the coroutine finishes right after onEvent returns.
        this.shell.onEvent(this.screen);
        return Unit.INSTANCE;
    }
}
