/*
 * Defers a request for several native banner ads until it is invoked as a no-argument function.
 * invoke gets the request courier from the shared mediator component and files a
 * NativeCountRequestAction under the key, carrying the count along with the activity, extras and
 * listener. Without a component, invoke returns Unit and requests nothing.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.NativeCountRequestAction;
import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NativeBannerRequest extends Lambda implements Function0 {
    public final String key;
    /**
     * How many ads to ask for; no range check is made here, so zero or a negative count reaches
     * NativeCountRequestAction unchanged.
     */
    public final int requestCount;
    public final Activity activity;
    public final Map extras;
    public final RequestResultListener listener;

    public NativeBannerRequest(String key, int requestCount, Activity activity, Map extras, RequestResultListener listener) {
        super(0);
        String keyValue;
        int requestCountValue;
        Activity activityValue;
        Map extrasValue;
        RequestResultListener listenerValue;
        keyValue = key;
        this.key = keyValue;
        requestCountValue = requestCount;
        this.requestCount = requestCountValue;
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
        component = MediatorComponentProvider.getComponent("Unable to request for native banner ads.");
        if (component == null) {
            courier = null;
        } else {
            courier = component.requestCourier();
        }
        if (courier != null) {
            String key;
            int requestCount;
            Activity activity;
            Map extras;
            RequestResultListener listener;
            key = this.key;
            requestCount = this.requestCount;
            activity = this.activity;
            extras = this.extras;
            listener = this.listener;
            // key and listener must be non-null or a NullPointerException is thrown here; activity
            // and extras are not checked.
            key.getClass();
            listener.getClass();
            // requestCount is the last constructor argument, after the listener, not in the order
            // the fields are declared.
            courier.request(key, new NativeCountRequestAction(courier, key, activity, extras, listener, requestCount));
        }

        return Unit.INSTANCE;
    }
}
