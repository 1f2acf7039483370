package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Delivers the impression notification to the listener; scheduled by ImpressionDispatch on the
 * executor.
 */
public final class ImpressionAction extends FunctionBase implements Callback2 {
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
