package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Reports a failure; the value must be the String message, or the cast throws ClassCastException.
 */
public final class AdFailedCallback extends FunctionBase implements UnaryCallback {
    public final AdapterAdStateListener.PreRoll listener;

    public AdFailedCallback(AdapterAdStateListener.PreRoll preRoll) {
        super(1);
        this.listener = preRoll;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object value) {
        String message = (String) value;
        this.listener.onAdFailed(message);
        return Unit.INSTANCE;
    }
}
