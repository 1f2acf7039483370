/*
 * Shows a banner ad in a container supplied by the caller, for one zone, when invoked; the invoke
 * argument is ignored. It first deals with any views already in the container. Then it follows the
 * same path as the other show actions: fill lookup, adapter lookup by network name and adapter id,
 * a BannerAdapter type check, and showAd with a BannerAdapterListener that reports through the
 * manager's report recorder.
 */
package ir.tapsell.mediation.ad.show;

import android.app.Activity;
import android.util.Log;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.BannerAdapter;
import ir.tapsell.mediation.adnetwork.adapter.BannerAdapterListener;
import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerShowAction extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final BannerContainer container;
    public final String zoneId;
    public final Activity activity;
    public final AdStateListener.Banner listener;

    public BannerShowAction(AdShowManager showManager, BannerContainer container, String zoneId, Activity activity, AdStateListener.Banner listener) {
        super(1);
        this.showManager = showManager;
        this.container = container;
        this.zoneId = zoneId;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        AdShowManager showManager = this.showManager;
        BannerContainer container = this.container;
        String zoneId = this.zoneId;
        Activity activity = this.activity;
        AdStateListener.Banner listener = this.listener;
        // A non-empty container is not treated as an error: the code logs a warning, hands a
        // RemoveAllViewsAction to the UI executor and then carries on to show the ad.
        if (container.getChildCount() > 0) {
            Log.w(LogTag.T_TAPSELL(), "Provided ad container cannot contain any child views. The views will be removed.");
            ExecutorsKt.uiExecutor(new RemoveAllViewsAction(container));
        }

        AdShowManager2 manager = showManager.manager;
        AdFillInfo info = manager.findFill(zoneId, listener);
        // No fill, or an adapter for the fill's network name and adapter id that is not a
        // BannerAdapter, ends the action here with nothing shown.
        if (info != null) {
            Adapter adapter = manager.getAdapter(info.networkName, info.adapterId);
            BannerAdapter bannerAdapter = adapter instanceof BannerAdapter ? (BannerAdapter) adapter : null;
            if (bannerAdapter != null) {
                AdOptions options = info.options;
                // Only AdOptions.Banner options reach the adapter, and any other options object
                // becomes null.
                bannerAdapter.showAd(info.adId, container, options instanceof AdOptions.Banner ? (AdOptions.Banner) options : null,
                        activity, new BannerAdapterListener(info, listener, manager.reportRecorder));
            }
        }
        return Unit.INSTANCE;
    }
}
