/*
 * Pairs a network with its mutable state; the state stays null until resolveName marks the item
 * pending.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.adnetwork.AdNetwork;

/** One network of a request's waterfall and where it stands; no state until it is asked. */
public final class RequestItem {
    public final AdNetwork.Name network;
    public RequestState state;

    public RequestItem(AdNetwork.Name network) {
        this.network = network;
    }
}
