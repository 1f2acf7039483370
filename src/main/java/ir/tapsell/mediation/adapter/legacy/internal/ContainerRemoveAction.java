package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.views.nativead.NativeAdViewContainer;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;

/**
 * Clears every view from the publisher container the ad was shown in.
 */
public final class ContainerRemoveAction extends rd1 implements kx0 {
    public final NativeAdViewContainer container;

    public ContainerRemoveAction(NativeAdViewContainer nativeAdViewContainer) {
        super(0);
        this.container = nativeAdViewContainer;
    }

    @Override
    public final Object invoke() {
        this.container.removeAllViews();
        return qm3.a;
    }
}
