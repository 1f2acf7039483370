package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.init.AdapterComponent;

/**
 * The billboard module's component in the SDK's component table ({@link BillboardComponentImpl}).
 */
public interface BillboardComponent extends AdapterComponent {
}
