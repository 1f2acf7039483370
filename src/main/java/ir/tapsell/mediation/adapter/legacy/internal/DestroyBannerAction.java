/*
 * Calls destroy on a captured TapsellBannerView when invoked and returns Unit, which lets the
 * teardown be passed to an executor as a Function0.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.bannerads.TapsellBannerView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DestroyBannerAction extends Lambda implements Function0 {
    public final TapsellBannerView view;

    public DestroyBannerAction(TapsellBannerView tapsellBannerView) {
        super(0);
        this.view = tapsellBannerView;
    }

    @Override
    public final Object invoke() {
        this.view.destroy();
        return Unit.INSTANCE;
    }
}
