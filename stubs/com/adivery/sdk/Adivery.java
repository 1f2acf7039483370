// Stand-in for the Adivery ad SDK's entry point (an ad service: not rebuilt here). A plain stand-in
// that lets the app's code run: configure records the app and its context; a rewarded request for a
// placement id goes to the network adapters set up for the app (addNetwork, in order; e.g.
// StartIOAdapter), and when none fills, Adivery's own network fills it; showing the loaded ad (once)
// reports it shown, rewarded (watched to the end) and closed. A blank placement, or a request before
// configure, fails through onAdLoadFailed. Callbacks come on the main looper; nothing plays and
// nothing goes to a network.
package com.adivery.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class Adivery {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static String appId;
    private static boolean loggingEnabled;
    private static Context appContext;
    private static final List<G0> networks = new ArrayList<>();
    private static final Map<String, Loaded> loaded = new HashMap<>();

    private Adivery() {
    }

    /** Starts the SDK for the app: a new session, with no network adapters and no loaded ads yet. */
    public static synchronized void configure(Context context, String id) {
        appId = id;
        appContext = context.getApplicationContext();
        networks.clear();
        loaded.clear();
    }

    public static synchronized void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    /**
     * Sets a network adapter up for the configured app with the network's config (what Adivery's
     * server lists for the app; there is no such server here) and starts its SDK. Rewarded requests
     * ask the networks in the order they were added.
     */
    public static synchronized void addNetwork(G0 adapter, JSONObject config) {
        adapter.setUp(appContext, config);
        networks.add(adapter);
    }

    /** Loads a rewarded ad for placementId; callback hears the result and, once shown, the ad's events. */
    public static void prepareRewardedAd(Context context, String placementId, AdiveryRewardedCallback callback) {
        final List<G0> order;
        final boolean configured;
        synchronized (Adivery.class) {
            order = new ArrayList<>(networks);
            configured = appId != null && !appId.trim().isEmpty();
        }
        main.post(() -> {
            if (!configured) {
                callback.onAdLoadFailed("Adivery is not configured");
            } else if (placementId == null || placementId.trim().isEmpty()) {
                callback.onAdLoadFailed("No placement id");
            } else {
                new RewardedLoad(context, placementId, callback, order).next();
            }
        });
    }

    /** Whether placementId has a loaded ad that can still be shown. */
    public static synchronized boolean isLoaded(String placementId) {
        Loaded ad = loaded.get(placementId);
        return ad != null && ad.ad.b();
    }

    /** Shows the ad loaded for placementId; its events go to the callback its request gave. */
    public static void showAd(String placementId) {
        final Loaded ad;
        synchronized (Adivery.class) {
            ad = loaded.remove(placementId);
        }
        if (ad == null) {
            v0.a.a("No ad loaded for placement " + placementId);
            return;
        }
        main.post(() -> {
            if (!ad.ad.b()) {
                ad.callback.onAdShowFailed("Ad is no longer ready");
                return;
            }
            ad.ad.a(() -> Unit.INSTANCE);
        });
    }

    private static final class Loaded {
        final A ad;
        final AdiveryRewardedCallback callback;

        Loaded(A ad, AdiveryRewardedCallback callback) {
            this.ad = ad;
            this.callback = callback;
        }
    }

    /** One rewarded request going down the networks; it is the F listener each network is given. */
    private static final class RewardedLoad extends F {
        private final Context context;
        private final String placementId;
        private final AdiveryRewardedCallback callback;
        private final List<G0> order;
        private int index;

        RewardedLoad(Context context, String placementId, AdiveryRewardedCallback callback, List<G0> order) {
            this.context = context;
            this.placementId = placementId;
            this.callback = callback;
            this.order = order;
        }

        void next() {
            if (index < order.size()) {
                order.get(index++).c().b(context, new JSONObject(), this, null);
            } else {
                onAdLoaded(new OwnAd(this));
            }
        }

        @Override
        public void onAdLoaded(A ad) {
            synchronized (Adivery.class) {
                loaded.put(placementId, new Loaded(ad, callback));
                if (loggingEnabled) {
                    Log.d("Adivery", "Rewarded ad loaded from " + ad.a() + " for placement " + placementId);
                }
            }
            callback.onAdLoaded();
        }

        @Override
        public void onAdLoadFailed(String reason) {
            v0.a.a(reason);
            next();
        }

        @Override
        public void a(boolean rewarded) {
            if (rewarded) {
                callback.onAdRewarded();
            }
        }

        @Override
        public void onAdShown() {
            callback.onAdShown();
        }

        @Override
        public void onAdClicked() {
            callback.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            callback.onAdClosed();
        }

        @Override
        public void onAdShowFailed(String reason) {
            callback.onAdShowFailed(reason);
        }
    }

    /** Adivery's own rewarded ad: shown once, it is watched to the end. */
    private static final class OwnAd extends A {
        private final F listener;
        private boolean ready = true;

        OwnAd(F listener) {
            this.listener = listener;
        }

        @Override
        public void a(Function0 onShown) {
            ready = false;
            listener.onAdShown();
            onShown.invoke();
            listener.a(true);
            listener.onAdClosed();
        }

        @Override
        public boolean b() {
            return ready;
        }

        @Override
        public String a() {
            return "Adivery";
        }
    }
}
