/*
 * Declares the one callback through which logged items leave the logger.
 */
package ir.tapsell.mediation.core.internal.log;

/**
 * Receives every item a {@link TapsellLogger} logs (logcat, Sentry, the app's log listener).
 */
public interface LogHandler {
    void onLog(TapsellLogger.LogItem item);
}
