package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Delivers a VAST string to a pre-roll listener when invoked. PreRollAdapterListener posts it to
 * the UI executor whenever an adapter reports the VAST as available.
 */
public final class VastAvailableNotifier extends Lambda implements Function0 {
    public final AdStateListener.PreRoll listener;
    public final String vast;

    public VastAvailableNotifier(AdStateListener.PreRoll preRollAdStateListener, String str) {
        super(0);
        this.listener = preRollAdStateListener;
        this.vast = str;
    }

    @Override
    public final Object invoke() {
        // The string is passed on exactly as the adapter supplied it, without any parsing or
        // checking.
        this.listener.onVastAvailable(this.vast);
        return Unit.INSTANCE;
    }
}
