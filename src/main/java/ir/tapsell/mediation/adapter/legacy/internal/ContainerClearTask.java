package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.views.banner.BannerContainer;

import unnamed.ActionCallback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Removes every child view from the banner container it holds.
 */
public final class ContainerClearTask extends FunctionBase implements ActionCallback2 {
    public final BannerContainer container;

    public ContainerClearTask(BannerContainer bannerContainer) {
        super(0);
        this.container = bannerContainer;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        // Any views added after this call are kept.
        this.container.removeAllViews();
        return Unit.INSTANCE;
    }
}
