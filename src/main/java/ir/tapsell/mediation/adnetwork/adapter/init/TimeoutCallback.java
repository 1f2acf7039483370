package ir.tapsell.mediation.adnetwork.adapter.init;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Runs when the init timer fires and reports a failure with the message "Tapsell timeout". If the
 * callback has already finished, its active flag turns this into a no-op.
 */
public final class TimeoutCallback extends FunctionBase implements Callback2 {
    public final AdNetworkInitCallback callback;

    public TimeoutCallback(AdNetworkInitCallback adNetworkInitCallback) {
        this.callback = adNetworkInitCallback;
        super(0);
    }

    @Override
    public final Object invoke() {
        AdNetworkInitCallback adNetworkInitCallback = this.callback;
        String string = "Tapsell timeout";
        adNetworkInitCallback.onFailure(string);
        return Unit.INSTANCE;
    }
}
