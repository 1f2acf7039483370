/*
 * A one-argument Kotlin function object that passes a failure message to the stored pre-roll
 * listener's onAdFailed, and returns Unit.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AdFailedCallback extends Lambda implements Function1 {
    public final AdapterAdStateListener.PreRoll listener;

    public AdFailedCallback(AdapterAdStateListener.PreRoll preRoll) {
        super(1);
        this.listener = preRoll;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object value) {
        // Any argument that is not a String fails this cast, while a null message is passed on
        // unchanged.
        String message = (String) value;
        this.listener.onAdFailed(message);
        return Unit.INSTANCE;
    }
}
