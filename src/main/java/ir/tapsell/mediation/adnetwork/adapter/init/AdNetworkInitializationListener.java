/*
 * An initializer calls onSuccess with a registry built from AdapterRegistry's companion and
 * withType, or calls onFailure with a message.
 */
package ir.tapsell.mediation.adnetwork.adapter.init;

import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry;

/**
 * What an adapter initializer hears from its network's initialization: the network's adapters once
 * it is up, or the reason it could not start.
 */
public interface AdNetworkInitializationListener {
    void onSuccess(AdapterRegistry adapterRegistry);

    void onFailure(String message);
}
