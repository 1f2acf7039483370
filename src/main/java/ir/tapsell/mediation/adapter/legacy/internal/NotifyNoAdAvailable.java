package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import unnamed.FunctionBase;
import unnamed.NoArgFunction;
import unnamed.Unit;

/**
 * Reports a failure with the fixed message "No ad available" through the adapter's shared failure
 * path.
 */
public final class NotifyNoAdAvailable extends FunctionBase implements NoArgFunction
{
    public final NativeVideoAdapter adapter;
    public final AdNetworkRequestListener listener;

    public NotifyNoAdAvailable(NativeVideoAdapter adapter, AdNetworkRequestListener adNetworkRequestListener) {
        super(0);
        this.adapter = adapter;
        this.listener = adNetworkRequestListener;
    }

    @Override
    public final Object invoke() {
        NativeVideoAdapter.notifyFailure(adapter, "No ad available", listener);
        return Unit.INSTANCE;
    }
}
