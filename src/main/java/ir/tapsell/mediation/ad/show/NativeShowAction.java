/*
 * Shows a native ad for one zone inside a container supplied by the caller, when invoked; the
 * invoke argument is ignored. After dealing with any existing children, it does not show the ad
 * directly. Instead it builds a NativeAdViewShowAction and gives it to a NativeAdInflater together
 * with the manager's native view context and the container. The NativeAdView passed to that action
 * is what reaches showNativeView.
 */
package ir.tapsell.mediation.ad.show;

import android.app.Activity;
import android.util.Log;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.views.nativead.NativeAdContext;
import ir.tapsell.mediation.ad.views.nativead.NativeAdInflater;
import ir.tapsell.mediation.ad.views.nativead.NativeAdViewContainer;
import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeShowAction extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final NativeAdViewContainer container;
    public final String zoneId;
    public final Activity activity;
    public final AdStateListener.Native listener;

    public NativeShowAction(AdShowManager showManager, NativeAdViewContainer container, String zoneId, Activity activity, AdStateListener.Native listener) {
        super(1);
        this.showManager = showManager;
        this.container = container;
        this.zoneId = zoneId;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object result) {
        AdShowManager showManager = this.showManager;
        NativeAdViewContainer container = this.container;
        String zoneId = this.zoneId;
        Activity activity = this.activity;
        AdStateListener.Native listener = this.listener;
        // Existing child views lead to a warning and a RemoveAllViewsAction on the UI executor,
        // and the flow continues either way.
        if (container.getChildCount() > 0) {
            Log.w(LogTag.T_TAPSELL(), "Provided ad container cannot contain any child views. The views will be removed.");
            ExecutorsKt.uiExecutor(new RemoveAllViewsAction(container));
        }

        AdShowManager2 manager = showManager.manager;
        NativeAdContext nativeContext = manager.nativeViewContext;
        // The zone, Activity and listener are captured here so they are still at hand when the
        // inflated view is passed to this action.
        NativeAdViewShowAction onInflate = new NativeAdViewShowAction(manager, zoneId, activity, listener);
        // Inflate the native view on the UI thread, then show the ad in it
        ExecutorsKt.uiExecutor(new NativeAdInflater(nativeContext, container, onInflate));
        return Unit.INSTANCE;
    }
}
