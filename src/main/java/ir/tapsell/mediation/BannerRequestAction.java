/*
 * Deferred banner request. It keeps the caller's placement key, activity, size, extras and
 * listener. When invoked, it wraps them in the request-package BannerRequestAction and submits
 * that to the request courier under the same key. If the component or its courier is missing,
 * nothing is submitted and this code never calls the listener.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BannerRequestAction extends Lambda implements Function0 {
    public final String key;
    public final Activity activity;
    public final BannerSize size;
    public final Map extras;
    public final RequestResultListener listener;

    public BannerRequestAction(String key, Activity activity, BannerSize size, Map extras, RequestResultListener listener) {
        super(0);
        this.key = key;
        this.activity = activity;
        this.size = size;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // The message goes to the component lookup; a null result stops the request here.
        CommonMediatorComponent component = MediatorComponentProvider.getComponent("Unable to request for banner ad.");
        if (component != null) {
            RequestCourier courier = component.requestCourier();
            if (courier != null) {
                String key = this.key;
                Activity activity = this.activity;
                BannerSize size = this.size;
                Map extras = this.extras;
                RequestResultListener listener = this.listener;
                // The inner class shares this class's simple name, hence the full package name.
                // Its constructor takes size before activity, unlike this class.
                courier.submit(key,
                        new ir.tapsell.mediation.ad.request.BannerRequestAction(courier, key, size, activity, extras, listener));
            }
        }

        return Unit.INSTANCE;
    }
}
