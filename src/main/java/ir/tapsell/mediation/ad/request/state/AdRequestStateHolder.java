package ir.tapsell.mediation.ad.request.state;

/**
 * The request bookkeeping under the name the show manager's chain builds it by.
 */
public class AdRequestStateHolder extends InitialStateProvider {
}
