/*
 * Builds the offscreen layout for one showAd call and starts rendering into it. It creates a
 * FrameLayout for the activity and records it in the provider's layouts under the zone id, where
 * LayoutClearAction can find it later. It then calls renderAd with a RenderAndReportAction that
 * binds the result into the caller's NativeAdView.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;
import android.widget.FrameLayout;

import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CreateLayoutAction extends Lambda implements Function0 {
    public final Activity activity;
    public final BaseNativeAdProvider owner;
    public final NativeAdInfo info;
    public final AdapterAdStateListener.Native listener;
    public final NativeAdView view;
    public final String zoneId;

    public CreateLayoutAction(Activity activity, BaseNativeAdProvider baseNativeAdProvider, String str, NativeAdInfo nativeAdInfo, AdapterAdStateListener.Native listener, NativeAdView nativeAdView) {
        super(0);
        this.activity = activity;
        this.owner = baseNativeAdProvider;
        this.zoneId = str;
        this.info = nativeAdInfo;
        this.listener = listener;
        this.view = nativeAdView;
    }

    @Override
    public final Object invoke() {
        // A new layout is made on every run, so a second showAd for the same id replaces the
        // earlier entry in layouts.
        FrameLayout frameLayout = new FrameLayout(this.activity);
        BaseNativeAdProvider baseNativeAdProvider = this.owner;
        String str = this.zoneId;
        Activity activity = this.activity;
        NativeAdInfo nativeAdInfo = this.info;
        AdapterAdStateListener.Native listener = this.listener;
        NativeAdView nativeAdView = this.view;
        // The layout is stored before rendering starts, so a destroy that runs during or after
        // rendering can still find and clear it.
        baseNativeAdProvider.layouts.put(str, frameLayout);
        // The callback captures the same layout that renderAd fills, so bindViews later reads
        // exactly the views this render produced.
        baseNativeAdProvider.renderAd(activity, str, nativeAdInfo, frameLayout, listener, new RenderAndReportAction(baseNativeAdProvider, frameLayout, nativeAdView, listener));
        return Unit.INSTANCE;
    }
}
