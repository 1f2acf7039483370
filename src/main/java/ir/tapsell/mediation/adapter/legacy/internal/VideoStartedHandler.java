/*
 * Handles an event carrying a class name for one native video ad that may have started playing.
 * When the wrapper reports the video started and the zone is not in owner.activeAds, it builds an
 * ObserveLifeCyclePlay for the ad. That action is invoked only if the event name equals the
 * captured activity's simple class name.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VideoStartedHandler extends Lambda implements Function1 {
    public final NativeVideoAdapter owner;
    public final Activity activity;
    public final String zoneId;
    public final NativeAdInfo info;

    public VideoStartedHandler(NativeVideoAdapter nativeVideoAdapter, Activity activity, String str, NativeAdInfo nativeAdInfo) {
        super(1);
        this.owner = nativeVideoAdapter;
        this.activity = activity;
        this.zoneId = str;
        this.info = nativeAdInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        String className = (String) obj;
        // A null class name throws NullPointerException here.
        className.getClass();
        owner.getClass();
        // Zones that VideoPausedHandler has put into activeAds are skipped, so a paused video is
        // left alone here.
        if (((TapsellNativeVideoAd) info.info).getAdWrapper().isVideoStarted() && !owner.activeAds.contains(zoneId)) {
            ObserveLifeCyclePlay observeLifeCyclePlay = new ObserveLifeCyclePlay(info);
            // For example, an event named "MainActivity" runs the action only when the captured
            // activity's class is MainActivity.
            if (activity.getClass().getSimpleName().equals(className)) {
                observeLifeCyclePlay.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
