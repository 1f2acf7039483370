package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.bannerads.TapsellBannerView;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;

/**
 * Destroys the banner view when invoked.
 */
public final class DestroyBannerAction extends rd1 implements kx0 {
    public final TapsellBannerView view;

    public DestroyBannerAction(TapsellBannerView tapsellBannerView) {
        super(0);
        this.view = tapsellBannerView;
    }

    @Override
    public final Object invoke() {
        this.view.destroy();
        return qm3.a;
    }
}
