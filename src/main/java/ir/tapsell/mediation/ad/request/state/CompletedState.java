package ir.tapsell.mediation.ad.request.state;

/** The network's fill was shown: nothing more is expected of it for this request. */
public final class CompletedState extends RequestState {
}
