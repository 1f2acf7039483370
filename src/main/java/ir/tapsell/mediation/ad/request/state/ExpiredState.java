/*
 * Records a network that answered with a fill after the request was already filled, keeping how
 * long it took and its raw fill responses.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.List;

/** The network filled the request after another network had already filled it. */
public final class ExpiredState extends RequestState {
    public final Time elapsed;
    public final List responses;

    public ExpiredState(Time elapsed, List responses) {
        this.elapsed = elapsed;
        this.responses = responses;
    }
}
