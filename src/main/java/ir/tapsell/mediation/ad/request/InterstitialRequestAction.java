/*
 * Holds the arguments for an interstitial ad request and, when invoked, forwards them to the
 * courier's request manager as an AdRequest.Interstitial with a count of 1. The invoke argument is
 * ignored.
 */
package ir.tapsell.mediation.ad.request;

import android.app.Activity;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class InterstitialRequestAction extends Lambda implements Function1 {
    public final RequestCourier courier;
    public final String key;
    public final Activity activity;
    public final Map params;
    public final RequestResultListener listener;

    public InterstitialRequestAction(RequestCourier courier, String key, Activity activity, Map params, RequestResultListener listener) {
        super(1);
        this.courier = courier;
        this.key = key;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        // Only the key goes into the AdRequest; activity, params and listener are passed to
        // request() alongside it.
        this.courier.requestManager.request(new AdRequest.Interstitial(this.key), this.activity, this.params, this.listener, 1);
        return Unit.INSTANCE;
    }
}
