/*
 * Empties a NativeAdViewContainer of every child view when invoked; destroyAd queues it on
 * uiExecutor after taking the container out of its map.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.views.nativead.NativeAdViewContainer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContainerRemoveAction extends Lambda implements Function0 {
    public final NativeAdViewContainer container;

    public ContainerRemoveAction(NativeAdViewContainer nativeAdViewContainer) {
        super(0);
        this.container = nativeAdViewContainer;
    }

    @Override
    public final Object invoke() {
        this.container.removeAllViews();
        return Unit.INSTANCE;
    }
}
