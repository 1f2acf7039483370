/*
 * Holds one request's waterfall as ordered RequestItems, all unasked at first; resolveName hands
 * out networks in that order and isComplete decides when the request is over.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad request's progress through its waterfall: a {@link RequestItem} per network in order,
 * whether a network has filled it, and when it started.
 */
public final class RequestEntry {
    public final String id;
    public final List<RequestItem> items = new ArrayList<>();
    public final Time startTime;
    /**
     * isComplete reads this to stop waiting on networks that were never asked.
     */
    public boolean filled;

    public RequestEntry(String id, List<AdNetwork.Name> networks, Time startTime) {
        this.id = id;
        for (AdNetwork.Name network : networks) {
            items.add(new RequestItem(network));
        }
        this.startTime = startTime;
    }

    /**
     * Linear search by identity; returns the first item for that network, or null when the
     * waterfall lacks it.
     */
    public final RequestItem getItem(AdNetwork.Name network) {
        for (RequestItem item : items) {
            if (item.network == network) {
                return item;
            }
        }
        return null;
    }

    /** Every network has answered (or none is left to ask) and none is pending. */
    public final boolean isComplete() {
        for (RequestItem item : items) {
            // Example: failed, succeeded and unasked items with filled true give true; with filled
            // false the unasked item gives false; an empty list gives true.
            if (item.state instanceof PendingState || (item.state == null && !filled)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The next network to ask: the first of the waterfall not asked yet, now pending; null when
     * every network has been asked.
     */
    public final synchronized AdNetwork.Name resolveName() {
        // Synchronized on the entry, so two concurrent callers each mark and receive a different
        // unasked network.
        for (RequestItem item : items) {
            if (item.state == null) {
                item.state = new PendingState(TimeKt.now());
                return item.network;
            }
        }
        return null;
    }
}
