/*
 * Holds an initialization listener and, when invoked, registers it through the initialization
 * notifier of the shared mediator component. The listener is wrapped in an
 * InitializationWaitAction and passed to the notifier manager's waitForPostInit. With no
 * component, nothing is registered and Unit is returned.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetInitializationListener extends Lambda implements Function0 {
    public final MediationInitializationListener listener;

    public SetInitializationListener(MediationInitializationListener listener) {
        super(0);
        MediationInitializationListener listenerValue;
        listenerValue = listener;
        this.listener = listenerValue;
    }

    @Override
    public final Object invoke() {
        InitializationDependencies notifier;
        CommonMediatorComponent component;
        component = MediatorComponentProvider.getComponent("Unable to set initialization listener.");
        if (component == null) {
            notifier = null;
        } else {
            notifier = component.initializationNotifier();
        }
        if (notifier != null) {
            MediationInitializationListener listener;
            listener = this.listener;
            // A null listener throws NullPointerException here, before anything reaches
            // waitForPostInit.
            listener.getClass();
            // The action holds both the notifier and the listener.
            notifier.manager.waitForPostInit(new InitializationWaitAction(notifier, listener));
        }

        return Unit.INSTANCE;
    }
}
