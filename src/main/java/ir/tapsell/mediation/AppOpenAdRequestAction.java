/*
 * Captures an app-open request's key, activity, extras and listener, and on invoke hands an
 * AppOpenRequestAction to the courier. When the mediator component or its courier is missing,
 * invoke submits nothing and the listener is not called from here.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.AppOpenRequestAction;
import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred request for an app-open ad, as the other formats' requests: handed to the request
 * courier under the zone's key.
 */
public final class AppOpenAdRequestAction extends Lambda implements Function0 {
    public final String key;
    public final Activity activity;
    public final Map extras;
    public final RequestResultListener listener;

    public AppOpenAdRequestAction(String key, Activity activity, Map extras, RequestResultListener listener) {
        // Arity 0, matching Function0.
        super(0);
        this.key = key;
        this.activity = activity;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        CommonMediatorComponent component = MediatorComponentProvider.getComponent("Unable to request for app open ad.");
        RequestCourier courier = component == null ? null : component.requestCourier();
        if (courier != null) {
            // The courier is passed into the action as well as receiving it, so the action holds
            // the same courier it is submitted to.
            courier.submit(key, new AppOpenRequestAction(courier, key, activity, extras, listener));
        }
        return Unit.INSTANCE;
    }
}
