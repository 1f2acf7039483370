/*
 * Holds the arguments for an app-open ad request and, when invoked, passes them to the courier's
 * request manager as an AdRequest.AppOpen with a count of 1. The invoke argument is ignored and
 * Unit is returned.
 */
package ir.tapsell.mediation.ad.request;

import android.app.Activity;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class AppOpenRequestAction extends Lambda implements Function1 {
    public final RequestCourier courier;
    public final String key;
    public final Activity activity;
    public final Map params;
    public final RequestResultListener listener;

    public AppOpenRequestAction(RequestCourier courier, String key, Activity activity, Map params, RequestResultListener listener) {
        super(1);
        this.courier = courier;
        this.key = key;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        // The count is always 1 here; only the native count action passes another value.
        this.courier.requestManager.request(new AdRequest.AppOpen(this.key), this.activity, this.params, this.listener, 1);
        return Unit.INSTANCE;
    }
}
