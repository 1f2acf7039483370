/*
 * A Kotlin no-argument function that captures a RequestManager, a listener and an activity. When
 * invoked, it starts a request with them through startRequest and returns Unit, which lets the
 * call be held and run later.
 */
package ir.tapsell.mediation.ad.request;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RequestStarter extends Lambda implements Function0 {
    public final RequestManager manager;
    public final AdRequestListener listener;
    public final Activity activity;

    public RequestStarter(RequestManager manager, AdRequestListener listener, Activity activity) {
        super(0);
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.manager.startRequest(this.listener, this.activity);
        return Unit.INSTANCE;
    }
}
