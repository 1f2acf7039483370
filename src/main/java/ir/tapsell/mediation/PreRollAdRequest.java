/*
 * Defers a pre-roll ad request that needs no view container until it is invoked as a no-argument
 * function. invoke takes the request courier from the shared mediator component and files a
 * PreRollDefaultRequestAction under the key, with the activity, extras and listener. A null
 * component leaves the request unmade, and invoke still returns Unit.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.PreRollDefaultRequestAction;
import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PreRollAdRequest extends Lambda implements Function0 {
    public final String key;
    public final Activity activity;
    public final Map extras;
    public final RequestResultListener listener;

    public PreRollAdRequest(String key, Activity activity, Map extras, RequestResultListener listener) {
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
        // This message is the same text the container-based pre-roll request passes to
        // getComponent.
        component = MediatorComponentProvider.getComponent("Unable to request for pre-roll ad.");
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
            // key and listener are dereferenced so a null throws NullPointerException before the
            // courier is used; a null activity or extras is passed through.
            key.getClass();
            listener.getClass();
            // The courier is handed to the action as well as used to file it under the key.
            courier.request(key, new PreRollDefaultRequestAction(courier, key, activity, extras, listener));
        }

        return Unit.INSTANCE;
    }
}
