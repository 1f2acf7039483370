package ir.tapsell.mediation.ad.request.state;

/**
 * The store of ad request states, starting from the initial state.
 */
public final class AdRequestStateStore {
    public final InitialStateProvider initialState;

    public AdRequestStateStore(InitialStateProvider initialState) {
        this.initialState = initialState;
    }
}
