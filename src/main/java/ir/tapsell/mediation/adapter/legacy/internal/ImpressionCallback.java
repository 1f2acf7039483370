/*
 * A one-argument Kotlin function object that ignores its argument, reports an impression to the
 * stored pre-roll listener, and returns Unit.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImpressionCallback extends Lambda implements Function1 {
    public final AdapterAdStateListener.PreRoll listener;

    public ImpressionCallback(AdapterAdStateListener.PreRoll preRoll) {
        super(1);
        this.listener = preRoll;
    }

    /**
     * Any argument value, including null, has the same effect.
     */
    @Override // unnamed.UnaryCallback
    public final Object invoke(Object value) {
        this.listener.onAdImpression();
        return Unit.INSTANCE;
    }
}
