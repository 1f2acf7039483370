/*
 * Immutable summary sent on the finish relay once a request ends.
 * InitialStateProvider.createFinishedState builds it from the request's entry, so adNetwork is
 * null when no network answered and subNetwork is null unless a network succeeded with a FILLED
 * response.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.utils.common.Time;

import java.util.ArrayList;

/**
 * A request that is over, as its fill report tells it: the request's info, the network that filled
 * it (else the last one asked) with the filling sub-network, the time since the request began and
 * every network's answers.
 */
public final class FillState {
    public final RequestStaticInfo requestInfo;
    public final AdNetwork.Name adNetwork;
    public final String subNetwork;
    public final Time latency;
    public final ArrayList fills;
    /**
     * Copied from RequestEntry.filled; when false, InitialStateProvider publishes the request id
     * on failureEvents.
     */
    public final boolean isFilled;

    public FillState(RequestStaticInfo requestInfo, AdNetwork.Name adNetwork, String subNetwork, Time latency,
                     ArrayList fills, boolean isFilled) {
        this.requestInfo = requestInfo;
        this.adNetwork = adNetwork;
        this.subNetwork = subNetwork;
        this.latency = latency;
        this.fills = fills;
        this.isFilled = isFilled;
    }
}
