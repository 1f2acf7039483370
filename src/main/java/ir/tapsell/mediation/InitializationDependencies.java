/*
 * Bundles the core lifecycle and the ad mediator that the initialization-listener chain needs.
 * InitializationWaitAction reads the mediator's initialization state.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.internal.AdMediator;

public final class InitializationDependencies {
    public final CoreLifecycle lifecycle;
    public final AdMediator internalManager;
    /** The core lifecycle under the name the listener registration waits on. */
    public final CoreLifecycle manager;

    public InitializationDependencies(CoreLifecycle lifecycle, AdMediator internalManager) {
        this.lifecycle = lifecycle;
        // Both fields point to the same CoreLifecycle, so either can be read.
        this.manager = lifecycle;
        this.internalManager = internalManager;
    }
}
