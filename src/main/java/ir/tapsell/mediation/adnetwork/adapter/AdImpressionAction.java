/*
 * Wraps an AdStateListener in a no-argument Kotlin function, so that its onAdImpression callback
 * can be handed to an executor. AdStateListenerAdapter posts it to the UI executor.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdImpressionAction extends Lambda implements Function0 {
    public final AdStateListener listener;

    public AdImpressionAction(AdStateListener adStateListener) {
        super(0);
        this.listener = adStateListener;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.listener.onAdImpression();
        return Unit.INSTANCE;
    }
}
