/*
 * A one-argument Kotlin function object wrapping a pre-roll state listener; whatever value it is
 * invoked with, it makes one impression call.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the pre-roll ad's start (IMA's STARTED event) as its impression; the value is ignored.
 */
public final class AdCompletedCallback extends Lambda implements Function1 {
    public final AdapterAdStateListener.PreRoll listener;

    public AdCompletedCallback(AdapterAdStateListener.PreRoll preRoll) {
        // Kotlin's Lambda base takes the arity, one here to match Function1.
        super(1);
        this.listener = preRoll;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object value) {
        this.listener.onAdImpression();
        return Unit.INSTANCE;
    }
}
