/*
 * Passes a failure message to an ad listener when invoked. BaseAdListener creates it after filing
 * the failure report and runs it through the UI executor.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdFailedNotifier extends Lambda implements Function0 {
    public final AdListener listener;
    public final String message;

    public AdFailedNotifier(AdListener adListener, String message) {
        super(0);
        this.listener = adListener;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The message is handed on as given; nothing here checks it for null or empty.
        this.listener.onAdFailed(this.message);
        return Unit.INSTANCE;
    }
}
