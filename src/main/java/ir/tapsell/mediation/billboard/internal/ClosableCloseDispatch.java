/*
 * Close callback that AdStateRegistrar waits on in an ad's close state. Invoking it hands a new
 * AdClosedAction for the captured closable listener to ExecutorsKt.cpuExecutor and returns Unit,
 * so the listener call happens inside that action.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClosableCloseDispatch extends Lambda implements Function0 {
    public final AdapterAdStateListener.ClosableAdStateListener listener;

    public ClosableCloseDispatch(AdapterAdStateListener.ClosableAdStateListener closableAdStateListener) {
        super(0);
        this.listener = closableAdStateListener;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        ExecutorsKt.cpuExecutor(new AdClosedAction(this.listener));
        return Unit.INSTANCE;
    }
}
