package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Delivers the click notification to the listener; scheduled by ClickDispatch on the executor.
 */
public final class ClickAction extends FunctionBase implements Callback2 {
    public final AdapterAdStateListener listener;

    public ClickAction(AdapterAdStateListener adapterAdStateListener) {
        super(0);
        this.listener = adapterAdStateListener;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.listener.onAdClicked();
        return Unit.INSTANCE;
    }
}
