/*
 * Defers a rewarded ad request until it is invoked as a no-argument function. invoke fetches the
 * request courier from the shared mediator component and files a RewardedRequestAction under the
 * key, carrying the activity, extras and result listener. When getComponent returns null, the
 * request is skipped and invoke returns Unit.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.ad.request.RewardedRequestAction;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RewardedAdRequest extends Lambda implements Function0 {
    public final String key;
    public final Activity activity;
    public final Map extras;
    public final RequestResultListener listener;

    public RewardedAdRequest(String key, Activity activity, Map extras, RequestResultListener listener) {
        super(0);
        String keyValue;
        Activity activityValue;
        Map extrasValue;
        RequestResultListener listenerValue;
        keyValue = key;
        this.key = keyValue;
        activityValue = activity;
        this.activity = activityValue;
        extrasValue = extras;
        this.extras = extrasValue;
        listenerValue = listener;
        this.listener = listenerValue;
    }

    @Override
    public final Object invoke() {
        RequestCourier courier;
        CommonMediatorComponent component;
        // The string goes to getComponent; only a null component stops the request from being
        // filed.
        component = MediatorComponentProvider.getComponent("Unable to request for rewarded ad.");
        if (component == null) {
            courier = null;
        } else {
            courier = component.requestCourier();
        }
        if (courier != null) {
            String key;
            Activity activity;
            Map extras;
            RequestResultListener listener;
            key = this.key;
            activity = this.activity;
            extras = this.extras;
            listener = this.listener;
            // A null key or listener throws NullPointerException here; activity and extras may be
            // null and are passed to RewardedRequestAction unchanged.
            key.getClass();
            listener.getClass();
            // The action gets the same courier that files it, together with the same key.
            courier.request(key, new RewardedRequestAction(courier, key, activity, extras, listener));
        }

        return Unit.INSTANCE;
    }
}
