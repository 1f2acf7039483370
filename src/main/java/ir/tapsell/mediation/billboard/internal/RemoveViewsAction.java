/*
 * Deferred action that removes every child view from the captured native ad view container when
 * invoked and returns Unit. The container is fixed at construction.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.views.nativead.NativeAdViewContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemoveViewsAction extends Lambda implements Function0 {
    public final NativeAdViewContainer container;

    public RemoveViewsAction(NativeAdViewContainer nativeAdViewContainer) {
        super(0);
        this.container = nativeAdViewContainer;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.container.removeAllViews();
        return Unit.INSTANCE;
    }
}
