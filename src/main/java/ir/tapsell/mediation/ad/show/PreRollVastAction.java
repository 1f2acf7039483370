/*
 * Asks a pre-roll adapter for a VAST URL for one zone's fill instead of showing the ad, ignoring
 * the invoke argument. The path matches the pre-roll show action: fill lookup for the zone,
 * adapter lookup by network name and adapter id, and a PreRollAdapter check. It then calls
 * getVastUrl and reports through a PreRollAdListenerAdapter that wraps the fill, the caller's
 * PreRollAdListener and the report recorder.
 */
package ir.tapsell.mediation.ad.show;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.PreRollAdListener;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdapter;
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdListenerAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreRollVastAction extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final String zoneId;
    public final PreRollAdListener listener;

    public PreRollVastAction(AdShowManager showManager, String zoneId, PreRollAdListener listener) {
        super(1);
        this.showManager = showManager;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        AdShowManager2 manager = this.showManager.manager;
        String zoneId = this.zoneId;
        PreRollAdListener listener = this.listener;
        AdFillInfo info = manager.findFill(zoneId, listener);
        // Without a fill, or when the adapter is not a PreRollAdapter, no URL request is made.
        if (info != null) {
            Adapter adapter = manager.getAdapter(info.networkName, info.adapterId);
            PreRollAdapter preRollAdapter = adapter instanceof PreRollAdapter ? (PreRollAdapter) adapter : null;
            if (preRollAdapter != null) {
                AdOptions options = info.options;
                // Options that are not AdOptions.PreRoll are passed as null.
                preRollAdapter.getVastUrl(info.adId, options instanceof AdOptions.PreRoll ? (AdOptions.PreRoll) options : null,
                        new PreRollAdListenerAdapter(info, listener, manager.reportRecorder));
            }
        }

        return Unit.INSTANCE;
    }
}
