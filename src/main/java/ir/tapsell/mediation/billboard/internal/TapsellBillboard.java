/*
 * Billboard built on BaseBillboard with the given request manager. It keeps the dependencies, the
 * state registrar, and a LinkedHashMap from ad id to the container of a NativeAdView, which
 * ContainerRegistration fills. All three arguments are null-checked, so a null argument throws
 * NullPointerException.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;

public final class TapsellBillboard extends BaseBillboard {
    public final BillboardDependencies holder;
    public final AdStateRegistrar stateRegistrar;
    public final LinkedHashMap containers;

    public TapsellBillboard(BillboardDependencies billboardDependencies, AdStateRegistrar adStateRegistrar, AdRequestManager adRequestManager) {
        super(adRequestManager);
        billboardDependencies.getClass();
        adStateRegistrar.getClass();
        adRequestManager.getClass();
        this.holder = billboardDependencies;
        this.stateRegistrar = adStateRegistrar;
        this.containers = new LinkedHashMap();
    }
}
