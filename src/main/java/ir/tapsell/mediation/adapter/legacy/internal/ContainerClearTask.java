/*
 * A zero-argument task that empties the banner container it was built with by removing all of that
 * container's child views, and returns Unit; running it again on an already empty container does
 * no more.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.views.banner.BannerContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContainerClearTask extends Lambda implements Function0 {
    public final BannerContainer container;

    public ContainerClearTask(BannerContainer bannerContainer) {
        super(0);
        this.container = bannerContainer;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        this.container.removeAllViews();
        return Unit.INSTANCE;
    }
}
