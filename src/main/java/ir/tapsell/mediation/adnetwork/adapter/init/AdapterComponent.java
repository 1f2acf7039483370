package ir.tapsell.mediation.adnetwork.adapter.init;

import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent;

/**
 * An ad network adapter's component: what its initializer builds in preInitialize and registers
 * in TapsellInternals under the network's name.
 */
public interface AdapterComponent extends TapsellModuleComponent {
}
