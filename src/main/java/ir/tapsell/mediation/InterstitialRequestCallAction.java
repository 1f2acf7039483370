/*
 * Deferred interstitial request, step for step the same as InterstitialAdRequestAction, with the
 * same lookup message. Only the field holding extra request data is named params. When invoked, it
 * submits an InterstitialRequestAction to the request courier under the placement key. Nothing is
 * submitted if the component or its courier is missing.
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

public final class InterstitialRequestCallAction extends Lambda implements Function0 {
    public final String key;
    public final Activity activity;
    public final Map params;
    public final RequestResultListener listener;

    public InterstitialRequestCallAction(String key, Activity activity, Map params, RequestResultListener listener) {
        super(0);
        this.key = key;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // A null component means no request is made and the listener is not called here.
        CommonMediatorComponent component = MediatorComponentProvider.getComponent("Unable to request for interstitial ad.");
        if (component != null) {
            RequestCourier courier = component.requestCourier();
            if (courier != null) {
                String key = this.key;
                Activity activity = this.activity;
                Map params = this.params;
                RequestResultListener listener = this.listener;
                // The key is passed twice: once as the courier's submit key and once to the inner
                // action.
                courier.submit(key, new InterstitialRequestAction(courier, key, activity, params, listener));
            }
        }

        return Unit.INSTANCE;
    }
}
