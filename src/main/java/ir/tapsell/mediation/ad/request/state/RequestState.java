package ir.tapsell.mediation.ad.request.state;

/** Where one ad network stands in answering one request. */
public abstract class RequestState {
}
