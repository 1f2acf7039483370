/*
 * Holds the arguments for a banner request, including its BannerSize. When invoked, it sends them
 * to the courier's request manager as an AdRequest.Banner with a count of 1, ignoring the invoke
 * argument.
 */
package ir.tapsell.mediation.ad.request;

import android.app.Activity;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class BannerRequestAction extends Lambda implements Function1 {
    public final RequestCourier courier;
    public final String key;
    public final BannerSize bannerSize;
    public final Activity activity;
    public final Map params;
    public final RequestResultListener listener;

    public BannerRequestAction(RequestCourier courier, String key, BannerSize bannerSize, Activity activity, Map params, RequestResultListener listener) {
        super(1);
        this.courier = courier;
        this.key = key;
        this.bannerSize = bannerSize;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        // The banner size goes into the AdRequest itself, not into params, so it travels with the
        // request key.
        this.courier.requestManager.request(new AdRequest.Banner(this.key, this.bannerSize), this.activity, this.params, this.listener, 1);
        return Unit.INSTANCE;
    }
}
