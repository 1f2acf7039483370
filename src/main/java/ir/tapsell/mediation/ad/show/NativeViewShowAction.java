/*
 * Shows a native ad for one zone in a NativeAdView given at construction, ignoring the invoke
 * argument. NativeAdViewShowAction receives its view as the invoke argument, but this action
 * already holds the view. It calls the inner manager's showNativeView at once, with the stored
 * Activity and listener.
 */
package ir.tapsell.mediation.ad.show;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeViewShowAction extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final String zoneId;
    public final NativeAdView view;
    public final Activity activity;
    public final AdStateListener.Native listener;

    public NativeViewShowAction(AdShowManager showManager, String zoneId, NativeAdView view, Activity activity, AdStateListener.Native listener) {
        super(1);
        this.showManager = showManager;
        this.zoneId = zoneId;
        this.view = view;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        this.showManager.manager.showNativeView(this.zoneId, this.view, this.activity, this.listener);
        return Unit.INSTANCE;
    }
}
