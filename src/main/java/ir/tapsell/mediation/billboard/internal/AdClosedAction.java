/*
 * Wraps a closable ad's state listener as a no-argument Kotlin function. Invoking it reports the
 * ad as closed with the completion state UNKNOWN and returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdClosedAction extends Lambda implements Function0 {
    @NotNull
    public final AdapterAdStateListener.ClosableAdStateListener listener;

    public AdClosedAction(@NotNull final AdapterAdStateListener.ClosableAdStateListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    @Nullable
    public final Object invoke() {
        // The completion state is fixed here, so a caller cannot pass its own.
        listener.onAdClosed(AdShowCompletionState.UNKNOWN);
        return Unit.INSTANCE;
    }
}
