package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import unnamed.FunctionBase;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Reports an impression to the pre-roll state listener; the value passed in is ignored.
 */
public final class ImpressionCallback extends FunctionBase implements UnaryCallback {
    public final AdapterAdStateListener.PreRoll listener;

    public ImpressionCallback(AdapterAdStateListener.PreRoll preRoll) {
        super(1);
        this.listener = preRoll;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object value) {
        this.listener.onAdImpression();
        return Unit.INSTANCE;
    }
}
