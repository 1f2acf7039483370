/*
 * Failure-event callback that AdStateRegistrar subscribes to an ad's failures. Each event's
 * FailedAdInfo is null-checked, paired with the listener in a new FailedAction, and handed to
 * ExecutorsKt.cpuExecutor.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailedDispatch extends Lambda implements Function1 {
    public final AdapterAdStateListener listener;

    public FailedDispatch(AdapterAdStateListener adapterAdStateListener) {
        super(1);
        this.listener = adapterAdStateListener;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        // A payload of any other type fails this cast with ClassCastException.
        FailedAdInfo failedAdInfo = (FailedAdInfo) obj;
        failedAdInfo.getClass();
        ExecutorsKt.cpuExecutor(new FailedAction(this.listener, failedAdInfo));
        return Unit.INSTANCE;
    }
}
