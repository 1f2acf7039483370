/*
 * Both callbacks carry the request id, so one listener can serve several requests. Both also carry
 * the mediated networks' responses, on success and failure alike.
 */
package ir.tapsell.mediation.ad.request;

import java.util.List;

/**
 * What an adapter answers to an ad request: the filled ad's id, or the failure's reason, each
 * with the sub-responses of the networks it mediates.
 */
public interface AdNetworkRequestListener {
    void onSuccess(String requestId, List<AdNetworkFillResponse> subResponses);

    void onFailure(String requestId, String reason, List<AdNetworkFillResponse> subResponses);
}
