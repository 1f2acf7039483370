package ir.tapsell.mediation;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Moves the completion callback onto the UI executor so that the listener runs on the UI thread.
 */
public final class InitializationCompleteUiAction extends unnamed.FunctionBase implements unnamed.Callback2 {
    public final MediationInitializationListener listener;

    public InitializationCompleteUiAction(MediationInitializationListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // The listener is not called directly here; it is wrapped in InitializationCompleteAction
        // and handed to uiExecutor.
        ExecutorsKt.uiExecutor((unnamed.Callback2) (new InitializationCompleteAction(this.listener)));
        return unnamed.Unit.INSTANCE;
    }
}
