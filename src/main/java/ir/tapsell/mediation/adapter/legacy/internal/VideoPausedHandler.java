/*
 * Reacts to an event carrying a class name for one native video ad. If the ad's wrapper reports
 * the video paused, the zone id goes into the owner's activeAds. Otherwise the id is removed, and
 * a pause is queued through ObserveLifecycleAction only when the event names the captured
 * activity.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VideoPausedHandler extends Lambda implements Function1 {
    public final NativeVideoAdapter owner;
    public final Activity activity;
    public final String zoneId;
    public final NativeAdInfo info;

    public VideoPausedHandler(NativeVideoAdapter nativeVideoAdapter, Activity activity, String str, NativeAdInfo nativeAdInfo) {
        super(1);
        this.owner = nativeVideoAdapter;
        this.activity = activity;
        this.zoneId = str;
        this.info = nativeAdInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        String className = (String) obj;
        // A null class name throws NullPointerException before any state changes.
        className.getClass();
        owner.getClass();
        // info.info must be a TapsellNativeVideoAd, or this cast throws ClassCastException.
        if (((TapsellNativeVideoAd) info.info).getAdWrapper().isPaused()) {
            owner.activeAds.add(zoneId);
        } else {
            owner.activeAds.remove(zoneId);
            ObserveLifecycleAction observeLifecycleAction = new ObserveLifecycleAction(info);
            // The check compares simple names, so an activity of class MainActivity matches the
            // event name "MainActivity"; other names only get the activeAds removal.
            if (activity.getClass().getSimpleName().equals(className)) {
                observeLifecycleAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
