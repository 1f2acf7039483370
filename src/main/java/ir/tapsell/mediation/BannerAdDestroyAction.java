/*
 * Destroys one shown banner ad by its id. When invoked, it gets the shared mediator component and
 * looks the id up in the show manager's fill cache. It then asks the adapter for that fill's
 * network and type to destroy the banner, and drops the cached fill. A missing component, show
 * courier, cache entry or banner-capable adapter ends the call with no effect.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.ad.AdFillCache;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.AdShowManager2;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.BannerAdapter;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BannerAdDestroyAction extends Lambda implements Function0 {
    /**
     * Caller-facing ad id, used only as the key into the fill cache.
     */
    public final String adId;

    public BannerAdDestroyAction(String adId) {
        super(0);
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        CommonMediatorComponent component = MediatorComponentProvider.getComponent("Unable to destroy banner ad.");
        if (component != null) {
            AdShowManager showManager = component.showCourier();
            if (showManager != null) {
                String adId = this.adId;
                AdShowManager2 manager = showManager.delegate;
                AdFillCache fillCache = manager.fillCache;
                // An id that is unknown or already removed gives null, so nothing is destroyed.
                AdFillInfo info = (AdFillInfo) fillCache.fills.get(adId);
                if (info != null) {
                    Adapter adapter = manager.getAdapter(info.adNetwork, info.adType);
                    BannerAdapter bannerAdapter;
                    // An adapter that exists but is not a BannerAdapter is handled like a missing
                    // one: nothing is destroyed and the cache entry stays.
                    if (adapter instanceof BannerAdapter) {
                        bannerAdapter = (BannerAdapter) adapter;
                    } else {
                        bannerAdapter = null;
                    }
                    if (bannerAdapter != null) {
                        // Destroy runs before removal, so if destroyBanner throws, the fill stays
                        // cached.
                        bannerAdapter.destroyBanner(info.id);
                        String fillId = info.id;
                        AdFillCache cache = manager.fillCache;
                        // The entry is removed under the fill's own id, info.id, not under the id
                        // passed in.
                        cache.fills.remove(fillId);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
