/*
 * Defers a single native banner ad request until it is invoked as a no-argument function. invoke
 * fetches the shared mediator component, takes its request courier and files a NativeRequestAction
 * under the given key. The action carries the same courier, key, activity, extras and result
 * listener. When no component is returned, no request is made and Unit is returned.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.NativeRequestAction;
import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NativeBannerAdRequest extends Lambda implements Function0 {
    public final String key;
    public final Activity activity;
    public final Map extras;
    public final RequestResultListener listener;

    public NativeBannerAdRequest(String key, Activity activity, Map extras, RequestResultListener listener) {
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
        // The message is handed to getComponent, whose null result is the only case that skips the
        // request.
        component = MediatorComponentProvider.getComponent("Unable to request for native banner ad.");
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
            // Only key and listener are checked, each throwing NullPointerException if null;
            // activity and extras may be null and reach NativeRequestAction as given.
            key.getClass();
            listener.getClass();
            // The key is passed twice: once to file the request with the courier and once inside
            // the action itself.
            courier.request(key, new NativeRequestAction(courier, key, activity, extras, listener));
        }

        return Unit.INSTANCE;
    }
}
