/*
 * A zero-argument task that reports a failed request to its listener, passing the failure reason
 * as text.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.ad.request.state.FailedState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class FailureNotifyTask extends Lambda implements Function0 {
    public final RequestResultListener listener;
    public final FailedState failedState;

    public FailureNotifyTask(RequestResultListener listener, FailedState failedState) {
        super(0);
        this.listener = listener;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke() {
        // The listener receives reason.toString() rather than the reason object, so it sees only
        // its string form.
        this.listener.onFailure(this.failedState.reason.toString());
        return Unit.INSTANCE;
    }
}
