/*
 * Fixes the page registry at construction and leaves two jobs to subclasses: dispatch for a shown
 * ad's bundle, and scheduleUrlCallback for one callback of one ad. show forwards to dispatch
 * unchanged. dispatchClick is a static shortcut that schedules a click callback on the given
 * manager.
 */
package ir.tapsell.mediation.billboard.ad.callback;

import ir.tapsell.mediation.billboard.internal.AdBundle;
import ir.tapsell.mediation.billboard.internal.AdPageRegistry;

/**
 * The callback router ({@link CallbackRouter}) under the name the show-init and click-callback
 * handlers use: the page registry it finds a shown ad's page in, the ad's callbacks started on its
 * show, and one callback's URL job for an ad id.
 */
public abstract class CallbackManager {
    public final AdPageRegistry reportStore;

    public CallbackManager(AdPageRegistry reportStore) {
        this.reportStore = reportStore;
    }

    public abstract void dispatch(AdBundle bundle);

    public abstract void scheduleUrlCallback(String adId, Callback callback);

    /** The ad's callbacks, started when it is shown. */
    public final void show(AdBundle ad) {
        dispatch(ad);
    }

    public static void dispatchClick(CallbackManager callbackManager, String adId, Callback.Click click) {
        callbackManager.scheduleUrlCallback(adId, click);
    }
}
