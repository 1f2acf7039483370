/*
 * A zero-argument function object that registers a state listener for one ad id and then shows
 * that ad through the adapter config. Any exception the show throws is turned into a failure on
 * the same listener. The second constructor takes its collaborators from an interstitial adapter
 * and passes no parent frame.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.FrameLayout;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * On the UI thread: registers the listener for the ad's events and shows its loaded ad; a show
 * that fails reaches the listener.
 */
public final class UiShowAdAction extends Lambda implements Function0 {
    public final AdRequestManager requestManager;
    public final BillboardAdapterConfig adConfig;
    public final AdStateRegistrar adShowHelper;
    public final String adId;
    public final AdapterAdStateListener listener;
    public final FrameLayout parent;

    public UiShowAdAction(AdRequestManager requestManager, BillboardAdapterConfig adConfig, AdStateRegistrar adShowHelper,
                          String adId, AdapterAdStateListener listener, FrameLayout parent) {
        super(0);
        this.requestManager = requestManager;
        this.adConfig = adConfig;
        this.adShowHelper = adShowHelper;
        this.adId = adId;
        this.listener = listener;
        this.parent = parent;
    }

    /**
     * Interstitial shows have no parent frame, so the parent passed to show is null.
     */
    public UiShowAdAction(BillboardInterstitialAdapter adapter, String adId, AdapterAdStateListener listener) {
        this(adapter.requestManager, adapter.adConfig, adapter.adShowHelper, adId, listener, null);
    }

    @Override
    public final Object invoke() {
        // Registering before the show puts the listener in place for the ad's events and for the
        // failure reported in the catch below.
        adShowHelper.register(adId, listener);
        try {
            // The ad's network entry is looked up by the same ad id in the request manager's
            // repository; the parent may be null, as from the interstitial constructor.
            adConfig.show(adId, requestManager.adNetworkRepository.get(adId), parent, adShowHelper.registry);
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so the listener
            // never gets a null message.
            listener.onAdFailed(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
