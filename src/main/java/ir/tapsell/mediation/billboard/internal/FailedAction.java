/*
 * Invoking passes the message of the captured FailedAdInfo to the listener's onAdFailed and
 * returns Unit. FailedDispatch creates one for each failure event and runs it through
 * ExecutorsKt.cpuExecutor.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FailedAction extends Lambda implements Function0 {
    public final AdapterAdStateListener listener;
    public final FailedAdInfo info;

    public FailedAction(AdapterAdStateListener adapterAdStateListener, FailedAdInfo failedAdInfo) {
        super(0);
        this.listener = adapterAdStateListener;
        this.info = failedAdInfo;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.listener.onAdFailed(this.info.message);
        return Unit.INSTANCE;
    }
}
