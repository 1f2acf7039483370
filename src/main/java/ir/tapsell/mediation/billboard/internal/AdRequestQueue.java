/*
 * Holds the provider ids still pending for one request, together with the callback that receives
 * its outcome. AdRequestManager creates one per requestAds call.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedList;

public final class AdRequestQueue {
    public final LinkedList<String> pendingRequests;
    public final AdRequestCallback callback;

    public AdRequestQueue(final LinkedList<String> pendingRequests,
                          final AdRequestCallback callback) {
        super();
        this.pendingRequests = pendingRequests;
        this.callback = callback;
    }
}
