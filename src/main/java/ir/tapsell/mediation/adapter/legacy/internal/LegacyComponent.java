package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.init.AdapterComponent;

/**
 * The legacy adapter's component, registered in TapsellInternals under the network's name.
 */
public interface LegacyComponent extends AdapterComponent {
}
