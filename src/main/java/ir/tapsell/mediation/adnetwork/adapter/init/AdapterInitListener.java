/*
 * Keeps the initializer so that results can be tied to its network, and passes the timeout to its
 * base class AdNetworkInitCallback.
 */
package ir.tapsell.mediation.adnetwork.adapter.init;

import ir.tapsell.mediation.core.utils.common.Time;

/**
 * The listener InitRequest hands to a network's initialization: it reports into the mediator's
 * adapter registry for this initializer's network, or fails once the config's timeout passes.
 */
public final class AdapterInitListener extends AdNetworkInitCallback {
    public final AdapterInitializer<?> initializer;

    public AdapterInitListener(AdapterInitializer<?> initializer, Time timeout) {
        super(timeout);
        this.initializer = initializer;
    }
}
