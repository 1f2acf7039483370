package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Reports a click to the pre-roll state listener; the value passed in is ignored.
 */
public final class AdClickedCallback extends FunctionBase implements UnaryCallback {
    public final AdapterAdStateListener.PreRoll listener;

    public AdClickedCallback(AdapterAdStateListener.PreRoll preRoll) {
        super(1);
        this.listener = preRoll;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object value) {
        this.listener.onAdClicked();
        return Unit.INSTANCE;
    }
}
