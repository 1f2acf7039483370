/*
 * An immutable record of one network's fill outcome. subNetworksResponse nests further records of
 * the same type, so a mediating network's answer forms a tree of responses.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.List;

/**
 * One ad network's answer to a fill request, with its sub-networks' answers.
 */
public final class AdNetworkFillResponse {
    private final String name;
    private final AdNetworkFillStatus status;
    private final Time latency;
    private final String errorMessage;
    /**
     * Stored as passed, not copied, so later changes the caller makes to the list show through the
     * getter.
     */
    private final List<AdNetworkFillResponse> subNetworksResponse;

    public AdNetworkFillResponse(String name, AdNetworkFillStatus status, Time latency, String errorMessage,
                                 List<AdNetworkFillResponse> subNetworksResponse) {
        this.name = name;
        this.status = status;
        this.latency = latency;
        this.errorMessage = errorMessage;
        this.subNetworksResponse = subNetworksResponse;
    }

    public final String getName() {
        return name;
    }

    public final AdNetworkFillStatus getStatus() {
        return status;
    }

    public final Time getLatency() {
        return latency;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final List<AdNetworkFillResponse> getSubNetworksResponse() {
        return subNetworksResponse;
    }
}
