package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.core.internal.CoreConfig;

import java.util.LinkedHashMap;

/**
 * Takes the app's ad requests to the request manager: the requests waiting for the SDK's start,
 * by key. (The per-format requests come with the ad formats.)
 */
public final class RequestCourier {
    public final RequestManager requestManager;
    public final CoreConfig config;
    public final LinkedHashMap pendingRequests = new LinkedHashMap();

    public RequestCourier(RequestManager requestManager, CoreConfig config) {
        this.requestManager = requestManager;
        this.config = config;
    }
}
