/*
 * Resumes a cancellable coroutine continuation with one of three marker results when invoked as a
 * no-argument function. The marker is chosen by the mode fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer implements Function0 {
    public final int mode;
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation, int i) {
        this.mode = i;
        this.continuation = cancellableContinuation;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (i) {
            case 0:
                // Mode 0 resumes only while the continuation is still active, so a continuation
                // that is cancelled or already completed is skipped.
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(ConnectionResult.INSTANCE);
                }
                return unit;
            case 1:
                cancellableContinuation.resumeWith(ImmediateMarker.INSTANCE);
                return unit;
            // Any mode other than 0 or 1 resumes with the purchase-cancelled marker.
            default:
                cancellableContinuation.resumeWith(PurchaseCancelledMarker.INSTANCE);
                return unit;
        }
    }
}
