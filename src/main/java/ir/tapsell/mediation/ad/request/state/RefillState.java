/*
 * Immutable record of one refill's outcome. It carries the request and zone ids, the answering
 * network and sub-network, the success flag, the raw responses and the request meta, exactly as
 * passed to the constructor.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.utils.AdRequestMeta;

import java.util.List;

/**
 * A refill's outcome, published by the request flow for the refill report: the request, its zone,
 * the ad network (and sub-network) that answered, whether the refill succeeded, every network's
 * response and the connection at request time.
 */
public final class RefillState {
    public final String requestId;
    public final String zoneId;
    public final AdNetwork.Name adNetwork;
    public final String subNetwork;
    public final boolean isSuccess;
    /**
     * Untyped list of network responses; the constructor stores the reference it is given without
     * checking it.
     */
    public final List responses;
    public final AdRequestMeta requestMeta;

    public RefillState(String requestId, String zoneId, AdNetwork.Name adNetwork, String subNetwork,
                       boolean isSuccess, List responses, AdRequestMeta requestMeta) {
        this.requestId = requestId;
        this.zoneId = zoneId;
        this.adNetwork = adNetwork;
        this.subNetwork = subNetwork;
        this.isSuccess = isSuccess;
        this.responses = responses;
        this.requestMeta = requestMeta;
    }
}
