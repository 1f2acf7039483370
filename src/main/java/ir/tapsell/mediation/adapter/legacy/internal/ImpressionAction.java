package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;

/**
 * Reports an impression to the listener when invoked.
 */
public final class ImpressionAction extends rd1 implements kx0 {
    public final AdapterAdStateListener.Native listener;

    public ImpressionAction(AdapterAdStateListener.Native listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdImpression();
        return qm3.a;
    }
}
