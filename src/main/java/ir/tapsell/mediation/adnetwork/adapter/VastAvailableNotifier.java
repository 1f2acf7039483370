package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdStateListener;

import unnamed.ActionCallback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Deferred call so the VAST string reaches the pre-roll listener on the UI executor.
 */
public final class VastAvailableNotifier extends FunctionBase implements ActionCallback2 {
    public final AdStateListener.PreRoll listener;
    public final String vast;

    public VastAvailableNotifier(AdStateListener.PreRoll preRollAdStateListener, String str) {
        super(0);
        this.listener = preRollAdStateListener;
        this.vast = str;
    }

    @Override
    public final Object invoke() {
        this.listener.onVastAvailable(this.vast);
        return Unit.INSTANCE;
    }
}
