/*
 * Handles the list of ad bundles that one serve call returns, pairing bundles with queued request
 * ids in arrival order. Each pair stores its bundle and reports success. Any request still queued
 * afterwards fails. The shared counter drops once for each request resolved, whichever way it
 * ends.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.load.AdRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Receives the ads a serve call loaded: each ad is kept in the repository and answers the next
 * waiting request id; the ids left over when fewer ads came than were asked for fail.
 */
public final class AdsCallback extends Lambda implements Function1 {
    public final IntRef remainingCount;
    public final AdRequestQueue queue;
    public final AdNetworkRepository repository;
    public final AdRequest request;

    public AdsCallback(IntRef remainingCount, AdRequestQueue queue, AdNetworkRepository repository, AdRequest request) {
        super(1);
        this.remainingCount = remainingCount;
        this.queue = queue;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object value) {
        List bundles = (List) value;
        for (Object item : bundles) {
            String requestId = queue.pendingRequests.poll();
            // More bundles than waiting requests: the extra bundles are neither stored nor
            // reported, so 3 bundles for 2 queued ids stores only the first 2.
            if (requestId == null) {
                break;
            }
            AdBundle bundle = (AdBundle) item;
            repository.store(bundle);
            remainingCount.element--;
            queue.callback.onSuccess(requestId, bundle.adId);
        }
        String requestId;
        // Drains the remaining queue. With 1 bundle for 3 ids, two ids fail here, and the counter
        // falls by 3 in total.
        while ((requestId = queue.pendingRequests.poll()) != null) {
            remainingCount.element--;
            queue.callback.onFailure(requestId, "No ad was returned for zone " + request.zoneId);
        }
        return Unit.INSTANCE;
    }
}
