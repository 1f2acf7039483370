package ir.tapsell.mediation.ad.request;

import android.app.Activity;

import unnamed.Callback2;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Zero-argument callback that starts a request for the captured listener and activity.
 */
public final class RequestStarter extends LambdaBase implements Callback2 {
    public final RequestManager manager;
    public final AdRequestListener listener;
    public final Activity activity;

    public RequestStarter(RequestManager manager, AdRequestListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
        // The value 0 passed to the base is the callback's argument count.
        super(0);
    }

    @Override
    public final Object invoke() {
        this.manager.startRequest(this.listener, this.activity);
        return UnitValue.INSTANCE;
    }
}
