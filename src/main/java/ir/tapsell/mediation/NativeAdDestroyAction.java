/*
 * Destroys one shown native ad by its id. When invoked, it gets the shared component and finds the
 * fill for the id in the show manager's cache. It then asks the adapter for that fill's network
 * and type to destroy it, and removes the fill from the cache. Each missing step — component, show
 * courier, fill or native-capable adapter — makes the call end with no effect.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.ad.AdFillCache;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.AdShowManager2;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.NativeAdapter;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NativeAdDestroyAction extends Lambda implements Function0 {
    public final String adId;

    public NativeAdDestroyAction(String adId) {
        super(0);
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        CommonMediatorComponent component = MediatorComponentProvider.getComponent("Unable to destroy native ad.");
        if (component != null) {
            AdShowManager showManager = component.showCourier();
            if (showManager != null) {
                String adId = this.adId;
                AdShowManager2 manager = showManager.delegate;
                AdFillCache fillCache = manager.fillCache;
                // A null here means the id has no cached fill, so nothing is destroyed.
                AdFillInfo info = (AdFillInfo) fillCache.fills.get(adId);
                if (info != null) {
                    Adapter adapter = manager.getAdapter(info.adNetwork, info.adType);
                    NativeAdapter nativeAdapter;
                    // A non-native adapter is treated like no adapter: no destroy call, and the
                    // fill stays cached.
                    if (adapter instanceof NativeAdapter) {
                        nativeAdapter = (NativeAdapter) adapter;
                    } else {
                        nativeAdapter = null;
                    }
                    if (nativeAdapter != null) {
                        // The adapter is told first; if destroyAd throws, the removal below does
                        // not run.
                        nativeAdapter.destroyAd(info.id);
                        String fillId = info.id;
                        AdFillCache cache = manager.fillCache;
                        // Removal uses info.id, the fill's own id, rather than the id passed in.
                        cache.fills.remove(fillId);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
