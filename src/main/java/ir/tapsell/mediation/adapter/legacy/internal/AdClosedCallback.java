/*
 * A one-argument Kotlin function object that forwards an ad-close result to the stored pre-roll
 * listener as an AdShowCompletionState, and returns Unit.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AdClosedCallback extends Lambda implements Function1 {
    public final AdapterAdStateListener.PreRoll listener;

    public AdClosedCallback(AdapterAdStateListener.PreRoll preRoll) {
        super(1);
        this.listener = preRoll;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object value) {
        // The cast throws ClassCastException when the value is of any other type, while a null
        // value passes through to onAdClosed unchanged.
        AdShowCompletionState adShowCompletionState = (AdShowCompletionState) value;
        this.listener.onAdClosed(adShowCompletionState);
        return Unit.INSTANCE;
    }
}
