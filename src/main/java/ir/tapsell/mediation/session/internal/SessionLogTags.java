/*
 * One log tag constant exposed under two names, SESSION and tag, which hold the same string.
 */
package ir.tapsell.mediation.session.internal;

/**
 * Log tag of the session module's records.
 */
public final class SessionLogTags {
    public static final String SESSION = "Session";
    /** The same tag as {@link #SESSION}. */
    public static final String tag = SESSION;

    private SessionLogTags() {
    }
}
