/*
 * Defers a failure report for a native video request: invoking it calls
 * NativeVideoAdapter.notifyFailure with the stored adapter, string and listener. It has no logic
 * of its own, so what the failure does is decided entirely by notifyFailure.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NotifyLoadFailure extends Lambda implements Function0
{
    public final NativeVideoAdapter adapter;
    public final String adId;
    public final AdNetworkRequestListener listener;

    public NotifyLoadFailure(NativeVideoAdapter adapter, String str, AdNetworkRequestListener adNetworkRequestListener) {
        super(0);
        this.adapter = adapter;
        this.adId = str;
        this.listener = adNetworkRequestListener;
    }

    @Override
    public final Object invoke() {
        NativeVideoAdapter.notifyFailure(adapter, adId, listener);
        return Unit.INSTANCE;
    }
}
