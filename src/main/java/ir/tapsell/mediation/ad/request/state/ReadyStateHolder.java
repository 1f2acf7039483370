package ir.tapsell.mediation.ad.request.state;

/**
 * Holds the one AdRequestStateStore of the mediator's graph.
 */
public final class ReadyStateHolder {
    public static AdRequestStateStore instance;

    private ReadyStateHolder() {
    }
}
