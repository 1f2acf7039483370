package ir.tapsell.mediation;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Moves the completion callback onto the UI executor. Invoking it does not call the listener; it
 * wraps the listener in an InitializationCompleteAction and passes that to ExecutorsKt.uiExecutor.
 */
public final class InitializationCompleteUiAction extends Lambda implements Function0 {
    public final MediationInitializationListener listener;

    public InitializationCompleteUiAction(MediationInitializationListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        ExecutorsKt.uiExecutor((Function0) (new InitializationCompleteAction(this.listener)));
        return Unit.INSTANCE;
    }
}
