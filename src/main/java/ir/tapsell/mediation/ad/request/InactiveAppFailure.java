/*
 * A Kotlin no-argument function that, when invoked, sends a fixed app-inactive failure message to
 * its RequestResultListener and returns Unit.
 */
package ir.tapsell.mediation.ad.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InactiveAppFailure extends Lambda implements Function0 {
    public final RequestResultListener listener;

    public InactiveAppFailure(RequestResultListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onFailure("Failed to request ad. App is inactive.");
        return Unit.INSTANCE;
    }
}
