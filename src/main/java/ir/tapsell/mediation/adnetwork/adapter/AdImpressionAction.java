package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdStateListener;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Deferred call that forwards an impression to the app's listener; posted to the UI executor.
 */
public final class AdImpressionAction extends FunctionBase implements Callback2 {
    public final AdStateListener listener;

    public AdImpressionAction(AdStateListener adStateListener) {
        // Zero arity: invoke takes no arguments.
        super(0);
        this.listener = adStateListener;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.listener.onAdImpression();
        return Unit.INSTANCE;
    }
}
