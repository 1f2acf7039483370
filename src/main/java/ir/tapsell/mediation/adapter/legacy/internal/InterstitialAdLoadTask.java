/*
 * Captures the five values one legacy load needs and, when invoked, issues that load and returns
 * Unit at once. The outcome arrives later on a new InterstitialRequestCallback built from the same
 * manager, listener, request id and zone.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.content.Context;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.sdk.Tapsell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * UI task that asks the legacy SDK for one ad of the zone for one mediation request id; the answer
 * comes through InterstitialRequestCallback.
 */
public final class InterstitialAdLoadTask extends Lambda implements Function0 {
    public final Context context;
    public final String zoneId;
    public final InterstitialManager manager;
    public final AdNetworkRequestListener listener;
    public final String requestId;

    public InterstitialAdLoadTask(Context context, String zoneId, InterstitialManager manager, AdNetworkRequestListener listener, String requestId) {
        // Kotlin's Lambda base takes the arity: zero, matching Function0.
        super(0);
        this.context = context;
        this.zoneId = zoneId;
        this.manager = manager;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        // The callback gets the zone id too, because InterstitialManager.storeAd keeps it beside
        // the ad id for showing.
        Tapsell.requestAd(context, zoneId, null, new InterstitialRequestCallback(manager, listener, requestId, zoneId));
        return Unit.INSTANCE;
    }
}
