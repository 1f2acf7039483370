/*
 * Marks a network that was asked and has not answered, with the time it was asked;
 * RequestEntry.isComplete returns false while any item holds it.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.core.utils.common.Time;

/** The network was asked at {@code startTime} and has not answered. */
public final class PendingState extends RequestState {
    public final Time startTime;

    public PendingState(Time startTime) {
        this.startTime = startTime;
    }
}
