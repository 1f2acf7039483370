/*
 * Static slot, null until assigned; AdRequestStateStoreProvider inherits it, so both names share
 * one field.
 */
package ir.tapsell.mediation.ad.request.state;

/**
 * Holds the one AdRequestStateStore of the mediator's graph.
 */
public class ReadyStateHolder {
    public static AdRequestStateStore instance;

    protected ReadyStateHolder() {
    }
}
