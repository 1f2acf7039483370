/*
 * Reports a native video request failure with the fixed text "No connection." through
 * NativeVideoAdapter.notifyFailure. NoConnectionFailure instead calls the listener directly, so
 * only this path goes through the adapter's static helper.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NotifyNoConnection extends Lambda implements Function0
{
    public final NativeVideoAdapter adapter;
    public final AdNetworkRequestListener listener;

    public NotifyNoConnection(NativeVideoAdapter adapter, AdNetworkRequestListener adNetworkRequestListener) {
        super(0);
        this.adapter = adapter;
        this.listener = adNetworkRequestListener;
    }

    @Override
    public final Object invoke() {
        NativeVideoAdapter.notifyFailure(adapter, "No connection.", listener);
        return Unit.INSTANCE;
    }
}
