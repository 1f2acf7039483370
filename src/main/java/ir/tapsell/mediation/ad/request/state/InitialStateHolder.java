/*
 * Static-only slot; instance is null until some caller assigns it.
 */
package ir.tapsell.mediation.ad.request.state;

/**
 * Holds the one InitialStateProvider of the mediator's graph.
 */
public final class InitialStateHolder {
    public static InitialStateProvider instance;

    private InitialStateHolder() {
    }
}
