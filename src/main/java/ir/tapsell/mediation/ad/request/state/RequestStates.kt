/*
 * Kotlin value holders for routing requests to networks and for batch requests; as data classes
 * they compare equal by their constructor values.
 */
package ir.tapsell.mediation.ad.request.state

import ir.tapsell.mediation.adnetwork.AdNetwork

/** The network a request (or the unfilled requests of a batch) goes to next, with their ids. */
data class AdNetworkInfo(val network: AdNetwork.Name, val requestIds: List<String>) {
    /**
     * Same value as network, exposed as a plain Java field.
     */
    @JvmField val name: AdNetwork.Name = network
}

typealias ResolvedNetwork = AdNetworkInfo

/** One request of a batch: its own id and progress. */
data class SubRequestEntry(val id: String, val state: RequestEntry)

/** A batch request's sub-requests (a multiple native ads request). */
data class MediationRequestState(val subRequests: List<SubRequestEntry>)
