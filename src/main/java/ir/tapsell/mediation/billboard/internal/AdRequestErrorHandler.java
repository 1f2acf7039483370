/*
 * Runs with the serve call's Throwable and drains the shared queue, failing every request id still
 * in it and lowering the shared count once per id.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * A failed serve call: every request id still waiting fails with the call's error.
 */
public final class AdRequestErrorHandler extends Lambda implements Function1 {
    public final IntRef remainingCount;
    public final AdRequestQueue queue;

    public AdRequestErrorHandler(IntRef remainingCount, AdRequestQueue queue) {
        super(1);
        this.remainingCount = remainingCount;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        // An error with no message is reported by its class's simple name; for example, a bare
        // SocketTimeoutException gives "SocketTimeoutException".
        String reason = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        String requestId;
        // poll removes each id, so every id fails once; for example, three waiting ids with a
        // count of 3 leave the count at 0.
        while ((requestId = queue.pendingRequests.poll()) != null) {
            remainingCount.element--;
            queue.callback.onFailure(requestId, reason);
        }
        return Unit.INSTANCE;
    }
}
