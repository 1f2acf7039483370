/*
 * Destroys one shown pre-roll ad by its id. When invoked, it resolves the shared component and the
 * show manager's fill cache, and looks the id up there. If the fill's network and type map to a
 * PreRollAdapter, it tells that adapter to destroy the ad, then removes the fill. Any missing
 * piece on the way leaves the ad and cache as they were.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.ad.AdFillCache;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.AdShowManager2;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdapter;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreRollAdDestroyAction extends Lambda implements Function0 {
    public final String adId;

    public PreRollAdDestroyAction(String adId) {
        super(0);
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        CommonMediatorComponent component = MediatorComponentProvider.getComponent("Unable to destroy pre-roll ad.");
        if (component != null) {
            AdShowManager showManager = component.showCourier();
            if (showManager != null) {
                String adId = this.adId;
                AdShowManager2 manager = showManager.delegate;
                AdFillCache fillCache = manager.fillCache;
                // An id with no cached fill gives null and ends the call quietly.
                AdFillInfo info = (AdFillInfo) fillCache.fills.get(adId);
                if (info != null) {
                    Adapter adapter = manager.getAdapter(info.adNetwork, info.adType);
                    PreRollAdapter preRollAdapter;
                    // Only a PreRollAdapter can destroy this ad; with any other adapter type the
                    // fill is left cached.
                    if (adapter instanceof PreRollAdapter) {
                        preRollAdapter = (PreRollAdapter) adapter;
                    } else {
                        preRollAdapter = null;
                    }
                    if (preRollAdapter != null) {
                        // Destroy comes first, so a throwing adapter leaves the fill in the cache.
                        preRollAdapter.destroyAd(info.id);
                        String fillId = info.id;
                        AdFillCache cache = manager.fillCache;
                        // The fill is removed under info.id, its own id, not the id passed in.
                        cache.fills.remove(fillId);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
