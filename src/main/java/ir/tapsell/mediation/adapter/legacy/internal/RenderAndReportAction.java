/*
 * Finishes a render by binding the offscreen layout into the caller's NativeAdView and then
 * reporting the impression. It is both a Function0 and a NativeAdRenderCallback, which lets
 * BaseNativeAdProvider.render cast it back to this type for renderAd.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.widget.FrameLayout;

import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RenderAndReportAction extends Lambda implements Function0, NativeAdRenderCallback {
    public final BaseNativeAdProvider provider;
    public final NativeAdView view;
    public final FrameLayout layout;
    public final AdapterAdStateListener.Native listener;

    public RenderAndReportAction(BaseNativeAdProvider baseNativeAdProvider, FrameLayout frameLayout, NativeAdView nativeAdView, AdapterAdStateListener.Native listener) {
        super(0);
        this.provider = baseNativeAdProvider;
        this.layout = frameLayout;
        this.view = nativeAdView;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Binding runs on the calling thread, and the impression is queued on cpuExecutor only
        // after it returns, so the impression is never sent before the views are bound.
        this.provider.bindViews(this.layout, this.view);
        ExecutorsKt.cpuExecutor(new ImpressionAction(this.listener));
        return Unit.INSTANCE;
    }
}
