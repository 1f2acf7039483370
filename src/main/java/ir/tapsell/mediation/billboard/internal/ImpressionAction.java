/*
 * Invoking calls onAdImpression on the captured listener and returns Unit; ImpressionDispatch
 * creates one and hands it to ExecutorsKt.cpuExecutor.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImpressionAction extends Lambda implements Function0 {
    public final AdapterAdStateListener listener;

    public ImpressionAction(AdapterAdStateListener adapterAdStateListener) {
        super(0);
        this.listener = adapterAdStateListener;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.listener.onAdImpression();
        return Unit.INSTANCE;
    }
}
