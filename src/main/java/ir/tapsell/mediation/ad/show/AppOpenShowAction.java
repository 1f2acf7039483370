/*
 * Shows an app-open ad for one zone when invoked, ignoring the argument it receives. It asks the
 * show manager's inner manager for the zone's fill and looks up the adapter named in that fill. It
 * calls showAd only when that adapter is an AppOpenAdapter, and events come back through an
 * AppOpenAdapterListener tied to the fill, the caller's listener and the report recorder.
 */
package ir.tapsell.mediation.ad.show;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.AppOpenAdapter;
import ir.tapsell.mediation.adnetwork.adapter.AppOpenAdapterListener;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppOpenShowAction extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final String zoneId;
    public final Activity activity;
    public final AdStateListener.AppOpen listener;

    public AppOpenShowAction(AdShowManager showManager, String zoneId, Activity activity, AdStateListener.AppOpen listener) {
        super(1);
        this.showManager = showManager;
        this.zoneId = zoneId;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        AdShowManager2 manager = this.showManager.manager;
        String zoneId = this.zoneId;
        Activity activity = this.activity;
        AdStateListener.AppOpen listener = this.listener;
        // A null fill ends the action here, with nothing shown and no adapter looked up.
        AdFillInfo info = manager.findFill(zoneId, listener);
        if (info != null) {
            Adapter adapter = manager.getAdapter(info.networkName, info.adapterId);
            AppOpenAdapter appOpenAdapter = adapter instanceof AppOpenAdapter ? (AppOpenAdapter) adapter : null;
            if (appOpenAdapter != null) {
                AdOptions options = info.options;
                // Options of another type are passed as null rather than cast.
                appOpenAdapter.showAd(info.adId, options instanceof AdOptions.AppOpen ? (AdOptions.AppOpen) options : null, activity,
                        new AppOpenAdapterListener(info, listener, manager.reportRecorder));
            }
        }

        return Unit.INSTANCE;
    }
}
