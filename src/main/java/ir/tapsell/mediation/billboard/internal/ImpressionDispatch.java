package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Registered as a lifecycle waiter; when triggered, it posts the impression notification to the
 * CPU executor.
 */
public final class ImpressionDispatch extends FunctionBase implements Callback2 {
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
