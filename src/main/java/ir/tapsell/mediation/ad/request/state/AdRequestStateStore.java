/*
 * Holds one InitialStateProvider under two names and one map of network names under two names, so
 * each pair always shows the same object. requestStates is a separate insertion-ordered map keyed
 * by the outer request id.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.adnetwork.AdNetwork;

import java.util.LinkedHashMap;

/**
 * The ad requests' state: single requests in {@link InitialStateProvider} ({@code initialState},
 * also read as {@code initialStateProvider}); batch requests by their outer id, with the network
 * their unfilled sub-requests went to last ({@code resolvedNames}, also {@code adNetworkNames}).
 */
public final class AdRequestStateStore {
    public final InitialStateProvider initialState;
    public final InitialStateProvider initialStateProvider;
    public final LinkedHashMap<String, MediationRequestState> requestStates = new LinkedHashMap<>();
    public final LinkedHashMap<String, AdNetwork.Name> resolvedNames = new LinkedHashMap<>();
    public final LinkedHashMap<String, AdNetwork.Name> adNetworkNames = resolvedNames;

    /**
     * The same argument is stored in both fields, so they can never differ.
     */
    public AdRequestStateStore(InitialStateProvider initialState) {
        this.initialState = initialState;
        this.initialStateProvider = initialState;
    }
}
