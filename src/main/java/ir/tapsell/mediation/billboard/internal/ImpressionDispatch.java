/*
 * Impression callback that AdStateRegistrar waits on in the ad's lifecycle state. It takes no
 * event payload; when invoked, it hands a new ImpressionAction for the listener to
 * ExecutorsKt.cpuExecutor and returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImpressionDispatch extends Lambda implements Function0 {
    public final AdapterAdStateListener listener;

    public ImpressionDispatch(AdapterAdStateListener adapterAdStateListener) {
        super(0);
        this.listener = adapterAdStateListener;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        ExecutorsKt.cpuExecutor(new ImpressionAction(this.listener));
        return Unit.INSTANCE;
    }
}
