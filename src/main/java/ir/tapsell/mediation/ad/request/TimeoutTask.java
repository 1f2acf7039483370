/*
 * A zero-argument task that, when run, times out every id still pending on a BaseAdNetworkRequest.
 */
package ir.tapsell.mediation.ad.request;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class TimeoutTask extends Lambda implements Function0 {
    public final BaseAdNetworkRequest request;

    public TimeoutTask(BaseAdNetworkRequest request) {
        super(0);
        this.request = request;
    }

    // Marks every pending id as timed out and fails it
    @Override
    public final Object invoke() {
        BaseAdNetworkRequest request = this.request;
        for (String id : (List<String>) request.pendingIds) {
            // Each id is recorded in timedOutIds before fail() runs, so anything fail triggers can
            // already see it as timed out. Each failure carries the message "Tapsell timeout" and
            // an empty list.
            request.timedOutIds.add(id);
            request.fail(id, "Tapsell timeout", EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
