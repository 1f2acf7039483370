/*
 * Holds two log tag constants; the private constructor keeps the class from being instantiated.
 */
package ir.tapsell.mediation.session.internal;

/**
 * Log tags of the session module's lifecycle and session-flow records.
 */
public final class LogTags {
    public static final String LIFECYCLE = "Lifecycle";
    public static final String FLOW = "Session Flow";

    private LogTags() {
    }
}
