/*
 * Delivers a close event, together with its completion state, to a closable ad state listener when
 * invoked. BaseClosableAdListener builds one after reporting the close and posts it to the UI
 * executor.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.ClosableAdStateListener;
import ir.tapsell.mediation.ad.show.AdShowCompletionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdClosedNotifier extends Lambda implements Function0 {
    public final ClosableAdStateListener listener;
    public final AdShowCompletionState state;

    public AdClosedNotifier(ClosableAdStateListener closableAdStateListener, AdShowCompletionState adShowCompletionState) {
        super(0);
        this.listener = closableAdStateListener;
        this.state = adShowCompletionState;
    }

    @Override
    public final Object invoke() {
        // The state is the reference captured at construction, so the listener gets exactly the
        // object passed to onAdClosed.
        this.listener.onAdClosed(this.state);
        return Unit.INSTANCE;
    }
}
