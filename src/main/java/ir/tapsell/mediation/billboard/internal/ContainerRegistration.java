/*
 * Deferred action that records a native ad view's container in the billboard's containers map
 * under the ad id.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.views.nativead.NativeAdView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContainerRegistration extends Lambda implements Function0 {
    public final TapsellBillboard billboard;
    public final String adId;
    public final NativeAdView view;

    public ContainerRegistration(TapsellBillboard tapsellBillboard, String str, NativeAdView nativeAdView) {
        super(0);
        this.billboard = tapsellBillboard;
        this.adId = str;
        this.view = nativeAdView;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // The container is taken from the view at invoke time, and put replaces any container
        // already stored for the same id, so the map holds only the latest one.
        this.billboard.containers.put(this.adId, this.view.getContainer());
        return Unit.INSTANCE;
    }
}
