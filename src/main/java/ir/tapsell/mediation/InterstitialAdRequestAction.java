/*
 * Deferred interstitial request. It keeps the caller's placement key, activity, extras and
 * listener. When invoked, it wraps them in an InterstitialRequestAction and submits that to the
 * request courier under the same key. If the shared component or its courier is missing, nothing
 * is submitted and this code never calls the listener.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.InterstitialRequestAction;
import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InterstitialAdRequestAction extends Lambda implements Function0 {
    public final String key;
    public final Activity activity;
    public final Map extras;
    public final RequestResultListener listener;

    public InterstitialAdRequestAction(String key, Activity activity, Map extras, RequestResultListener listener) {
        super(0);
        this.key = key;
        this.activity = activity;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // A null component stops the request before any courier is touched.
        CommonMediatorComponent component = MediatorComponentProvider.getComponent("Unable to request for interstitial ad.");
        if (component != null) {
            RequestCourier courier = component.requestCourier();
            if (courier != null) {
                String key = this.key;
                Activity activity = this.activity;
                Map extras = this.extras;
                RequestResultListener listener = this.listener;
                // The inner action also gets the courier; the key is used both as the submit key
                // and inside the action.
                courier.submit(key, new InterstitialRequestAction(courier, key, activity, extras, listener));
            }
        }

        return Unit.INSTANCE;
    }
}
