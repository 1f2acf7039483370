/*
 * Drops the offscreen layout for one zone and strips its child views, queued by destroyAd on
 * uiExecutor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutClearAction extends Lambda implements Function0 {
    public final BaseNativeAdProvider provider;
    public final String zoneId;

    public LayoutClearAction(BaseNativeAdProvider baseNativeAdProvider, String str) {
        super(0);
        this.provider = baseNativeAdProvider;
        this.zoneId = str;
    }

    @Override
    public final Object invoke() {
        // An absent entry, for example when showAd was never called or its layout action has not
        // run yet, is skipped without error.
        FrameLayout frameLayout = (FrameLayout) this.provider.layouts.remove(this.zoneId);
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
