/*
 * Presents a native ad in the app's view and keeps the mapping from mediation id to ad id until
 * destroy. show records that mapping, registers the state listener, then draws through the shared
 * presenter; destroy only removes the mapping.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.billboard.ad.load.NativeAdLoader;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier;

/**
 * Shows native ads in the app's native ad view: the page drawn in the view's container by the
 * shared presenter, the listener registered on the shared store.
 */
public final class NativeAdManager {
    public final NativeAdLoader loader;
    public final NativeAdViewBinder viewBinder;
    public final AdDataStore dataStore;
    public final NativeAdTracker tracker;
    public final AppLifecycleNotifier appLifecycleNotifier;

    public NativeAdManager(NativeAdLoader loader, NativeAdViewBinder viewBinder, AdDataStore dataStore,
                           NativeAdTracker tracker, AppLifecycleNotifier appLifecycleNotifier) {
        this.loader = loader;
        this.viewBinder = viewBinder;
        this.dataStore = dataStore;
        this.tracker = tracker;
        this.appLifecycleNotifier = appLifecycleNotifier;
    }

    public final void show(String oid, String adId, AdBundle bundle, NativeAdView view, AdStateRegistrar registrar,
                           AdapterAdStateListener listener) {
        // The mapping is recorded before showing, so it exists even when the presentation fails.
        tracker.shownAdIds.put(oid, adId);
        // The listener is registered before the presenter runs, so any state the presenter reports
        // during show can reach it.
        registrar.register(adId, listener);
        try {
            AdPresenterProvider.get().show(adId, bundle, viewBinder.bind(view), dataStore);
        } catch (Exception e) {
            // Presentation failures go to the listener instead of the caller; a null message
            // becomes the string "null".
            listener.onAdFailed(String.valueOf(e.getMessage()));
        }
    }

    public final void destroy(String oid) {
        // Only the tracker's entry is removed; the registered listener and the drawn page are left
        // as they are.
        tracker.shownAdIds.remove(oid);
    }
}
