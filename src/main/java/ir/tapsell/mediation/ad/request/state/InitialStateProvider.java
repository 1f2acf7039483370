package ir.tapsell.mediation.ad.request.state;

/**
 * The initial state of the ad request state store (no request made yet).
 */
public class InitialStateProvider {
}
