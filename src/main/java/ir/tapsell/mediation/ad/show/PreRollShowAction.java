/*
 * Shows a pre-roll ad for one zone when invoked; it ignores its argument and needs no Activity. It
 * looks up the zone's fill, resolves the adapter from the fill's network name and adapter id, and
 * calls showAd only on a PreRollAdapter. That call carries a PreRollAdapterListener built from the
 * fill, the caller's listener and the manager's report recorder.
 */
package ir.tapsell.mediation.ad.show;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdapter;
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdapterListener;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreRollShowAction extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final String zoneId;
    public final AdStateListener.PreRoll listener;

    public PreRollShowAction(AdShowManager showManager, String zoneId, AdStateListener.PreRoll listener) {
        super(1);
        this.showManager = showManager;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        AdShowManager2 manager = this.showManager.manager;
        String zoneId = this.zoneId;
        AdStateListener.PreRoll listener = this.listener;
        // A null fill, or an adapter that is not a PreRollAdapter, ends the action with nothing
        // shown.
        AdFillInfo info = manager.findFill(zoneId, listener);
        if (info != null) {
            Adapter adapter = manager.getAdapter(info.networkName, info.adapterId);
            PreRollAdapter preRollAdapter = adapter instanceof PreRollAdapter ? (PreRollAdapter) adapter : null;
            if (preRollAdapter != null) {
                AdOptions options = info.options;
                // Options that are not AdOptions.PreRoll are replaced with null.
                preRollAdapter.showAd(info.adId, options instanceof AdOptions.PreRoll ? (AdOptions.PreRoll) options : null,
                        new PreRollAdapterListener(info, listener, manager.reportRecorder));
            }
        }
        return Unit.INSTANCE;
    }
}
