/*
 * Deferred no-argument action that removes one ad from the billboard's registry when invoked and
 * returns Unit. Both the holder and the ad id are read and null-checked at call time, so a null
 * value throws here instead of inside removeAd.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdRemovalAction extends Lambda implements Function0 {
    public final TapsellBillboard billboard;
    public final String adId;

    public AdRemovalAction(TapsellBillboard tapsellBillboard, String str) {
        super(0);
        this.billboard = tapsellBillboard;
        this.adId = str;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        BillboardDependencies billboardDependencies = this.billboard.holder;
        String str = this.adId;
        billboardDependencies.getClass();
        str.getClass();
        billboardDependencies.registry.removeAd(str);
        return Unit.INSTANCE;
    }
}
