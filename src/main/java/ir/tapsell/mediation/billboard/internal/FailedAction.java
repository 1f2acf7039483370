package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Forwards only the failure message from the captured info to the listener.
 */
public final class FailedAction extends FunctionBase implements Callback2 {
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
