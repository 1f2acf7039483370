/*
 * First step of the initialization-listener chain. When invoked, it hands the mediator's
 * initialization state an InitializationCompleteUiAction for the listener. That action later posts
 * the completion callback to the UI executor.
 */
package ir.tapsell.mediation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InitializationWaitAction extends Lambda implements Function0 {
    public final InitializationDependencies dependencies;
    public final MediationInitializationListener listener;

    public InitializationWaitAction(InitializationDependencies dependencies, MediationInitializationListener listener) {
        super(0);
        this.dependencies = dependencies;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Nothing here calls the listener; it fires only when initializationState runs the action
        // it was given.
        this.dependencies.internalManager.initializationState.wait((Function0) (new InitializationCompleteUiAction(this.listener)));
        return Unit.INSTANCE;
    }
}
