/*
 * A bare static slot for the shared SessionNumberStore; this class never fills it.
 */
package ir.tapsell.mediation.session.internal;

/**
 * The process-wide SessionNumberStore of the session module, created on first use.
 */
public final class SessionNumberStoreHolder {
    public static SessionNumberStore instance;

    private SessionNumberStoreHolder() {
    }
}
