/*
 * The same pass-through as SessionHubFactory under another name; both reach the same
 * SessionHubProvider getter.
 */
package ir.tapsell.mediation.session.internal;

/**
 * SessionInitializer's access to the one SessionHub (built by SessionHubProvider).
 */
public final class SessionHubHolder {
    private SessionHubHolder() {
    }

    public static SessionHub sessionHub() {
        return SessionHubProvider.getInstance$library_release();
    }
}
