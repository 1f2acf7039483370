/*
 * Forwards a click to the stored ad state listener when invoked, then returns Unit; the adapter
 * listeners queue it on the UI executor so the callback runs off the adapter's thread.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdClickedNotifier extends Lambda implements Function0 {
    public final AdStateListener listener;

    public AdClickedNotifier(AdStateListener adStateListener) {
        // Zero arity, since invoke takes no arguments and everything it needs is held in the
        // listener field.
        super(0);
        this.listener = adStateListener;
    }

    @Override
    public final Object invoke() {
        this.listener.onAdClicked();
        return Unit.INSTANCE;
    }
}
