package ir.tapsell.mediation;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Defers notifying the listener until the mediator's initialization state allows waiters to
 * proceed.
 */
public final class InitializationWaitAction extends unnamed.FunctionBase implements unnamed.Callback2 {
    public final InitializationDependencies dependencies;
    public final MediationInitializationListener listener;

    public InitializationWaitAction(InitializationDependencies dependencies, MediationInitializationListener listener) {
        super(0);
        this.dependencies = dependencies;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // The callback passed to wait switches to the UI thread before it notifies the listener.
        this.dependencies.internalManager.initializationState.wait((unnamed.Callback2) (new InitializationCompleteUiAction(this.listener)));
        return unnamed.Unit.INSTANCE;
    }
}
