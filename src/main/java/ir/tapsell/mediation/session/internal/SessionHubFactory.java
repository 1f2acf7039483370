/*
 * A static pass-through: every call to get returns whatever SessionHubProvider's getter returns,
 * and this class keeps no copy.
 */
package ir.tapsell.mediation.session.internal;

/**
 * The session component's access to the one SessionHub (built by SessionHubProvider).
 */
public final class SessionHubFactory {
    private SessionHubFactory() {
    }

    public static SessionHub get() {
        return SessionHubProvider.getInstance$library_release();
    }
}
