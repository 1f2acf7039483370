/*
 * Deferred callback that tells the stored listener initialization is complete. It runs on
 * whichever thread invokes it, so InitializationCompleteUiAction posts it to the UI executor.
 */
package ir.tapsell.mediation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InitializationCompleteAction extends Lambda implements Function0 {
    public final MediationInitializationListener listener;

    public InitializationCompleteAction(MediationInitializationListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onInitializationComplete();
        return Unit.INSTANCE;
    }
}
