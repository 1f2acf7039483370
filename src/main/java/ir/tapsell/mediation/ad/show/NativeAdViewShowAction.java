/*
 * Continuation that runs once a native ad view exists: it takes that NativeAdView as its argument
 * and asks the manager to show the zone's native ad in it, on the stored Activity and with the
 * caller's listener.
 */
package ir.tapsell.mediation.ad.show;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdViewShowAction extends Lambda implements Function1 {
    public final AdShowManager2 manager;
    public final String zoneId;
    public final Activity activity;
    public final AdStateListener.Native listener;

    public NativeAdViewShowAction(AdShowManager2 manager, String zoneId, Activity activity, AdStateListener.Native listener) {
        super(1);
        this.manager = manager;
        this.zoneId = zoneId;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        // The argument must be a NativeAdView, and anything else fails this cast.
        NativeAdView view = (NativeAdView) result;
        this.manager.showNativeView(this.zoneId, view, this.activity, this.listener);
        return Unit.INSTANCE;
    }
}
