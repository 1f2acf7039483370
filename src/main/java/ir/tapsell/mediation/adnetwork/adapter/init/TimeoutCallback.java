/*
 * Timeout action for AdNetworkInitCallback: when invoked it reports failure with the message
 * "Tapsell timeout", which has no effect if the callback already handled a success or a failure.
 */
package ir.tapsell.mediation.adnetwork.adapter.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimeoutCallback extends Lambda implements Function0 {
    public final AdNetworkInitCallback callback;

    public TimeoutCallback(AdNetworkInitCallback adNetworkInitCallback) {
        super(0);
        this.callback = adNetworkInitCallback;
    }

    @Override
    public final Object invoke() {
        AdNetworkInitCallback adNetworkInitCallback = this.callback;
        String string = "Tapsell timeout";
        adNetworkInitCallback.onFailure(string);
        return Unit.INSTANCE;
    }
}
