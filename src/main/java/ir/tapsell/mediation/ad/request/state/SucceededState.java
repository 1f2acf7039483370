/*
 * Records a network's fill with its elapsed time and raw responses; createFinishedState stops at
 * the first item in this state.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.List;

/** The network filled the request after {@code elapsed}. */
public final class SucceededState extends RequestState {
    public final Time elapsed;
    public final List responses;

    public SucceededState(Time elapsed, List responses) {
        this.elapsed = elapsed;
        this.responses = responses;
    }
}
