package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Receives a failure event and posts it to the CPU executor; a null event throws before anything
 * is scheduled.
 */
public final class FailedDispatch extends FunctionBase implements UnaryCallback {
    public final AdapterAdStateListener listener;

    public FailedDispatch(AdapterAdStateListener adapterAdStateListener) {
        super(1);
        this.listener = adapterAdStateListener;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        FailedAdInfo failedAdInfo = (FailedAdInfo) obj;
        failedAdInfo.getClass();
        ExecutorsKt.cpuExecutor(new FailedAction(this.listener, failedAdInfo));
        return Unit.INSTANCE;
    }
}
