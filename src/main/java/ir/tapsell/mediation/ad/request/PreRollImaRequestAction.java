/*
 * Holds the arguments for an IMA pre-roll ad request. Besides the usual key, activity, params and
 * listener, it keeps a container, an overlay, a FrameLayout and an ad tag string. When invoked, it
 * packs those view arguments and the tag into an AdRequest.PreRoll.Ima and sends it to the
 * courier's request manager with a count of 1.
 */
package ir.tapsell.mediation.ad.request;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class PreRollImaRequestAction extends Lambda implements Function1 {
    public final RequestCourier courier;
    public final String key;
    public final ViewGroup container;
    public final ViewGroup overlay;
    public final FrameLayout frameLayout;
    public final String adTag;
    public final Activity activity;
    public final Map params;
    public final RequestResultListener listener;

    public PreRollImaRequestAction(RequestCourier courier, String key, ViewGroup container, ViewGroup overlay, FrameLayout frameLayout, String adTag, Activity activity, Map params, RequestResultListener listener) {
        super(1);
        this.courier = courier;
        this.key = key;
        this.container = container;
        this.overlay = overlay;
        this.frameLayout = frameLayout;
        this.adTag = adTag;
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        // The views and ad tag travel inside the AdRequest, while activity, params and listener
        // are passed to request() separately.
        this.courier.requestManager.request(new AdRequest.PreRoll.Ima(this.key, this.container, this.overlay, this.frameLayout, this.adTag), this.activity, this.params, this.listener, 1);
        return Unit.INSTANCE;
    }
}
