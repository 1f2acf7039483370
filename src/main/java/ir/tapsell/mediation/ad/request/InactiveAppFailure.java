package ir.tapsell.mediation.ad.request;

import unnamed.Callback2;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Callback that reports the inactive-app failure to the listener.
 */
public final class InactiveAppFailure extends LambdaBase implements Callback2 {
    public final RequestResultListener listener;

    public InactiveAppFailure(RequestResultListener listener) {
        this.listener = listener;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The message text reaches the listener as is.
        this.listener.onFailure("Failed to request ad. App is inactive.");
        return UnitValue.INSTANCE;
    }
}
