/*
 * Asks the hub to start and finishes in the same step without suspending; a repeated run has no
 * further effect because start ignores repeats.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * QuizNavHost's one-time effect (kind 1, keyed on Unit): makes sure the hub's start (update check,
 * session check, first data) has run; AdManager.start runs it once and ignores later calls.
 */
public final class CoroutineSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager shell;
    public final int kind;

    public CoroutineSuspend(AdManager shell, Continuation continuation, int kind) {
        super(2, continuation);
        this.shell = shell;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the hub and kind into a new block for each launch, so no run shares state with
        // another.
        return new CoroutineSuspend(this.shell, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failure resumed into the block is rethrown above, before start is reached.
        this.shell.start();
        return Unit.INSTANCE;
    }
}
