package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdStateListener;

import unnamed.ActionCallback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Deferred call so onAdClicked reaches the state listener on the UI executor.
 */
public final class AdClickedNotifier extends FunctionBase implements ActionCallback2 {
    public final AdStateListener listener;

    public AdClickedNotifier(AdStateListener adStateListener) {
        super(0);
        this.listener = adStateListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdClicked();
        return Unit.INSTANCE;
    }
}
