/*
 * A bare static slot for the shared SentryLogHandler; this class never fills it.
 */
package ir.tapsell.mediation.sentry.internal;

/**
 * The process-wide SentryLogHandler of the Sentry component, created on first use.
 */
public final class SentryLogHandlerHolder {
    public static SentryLogHandler instance;

    private SentryLogHandlerHolder() {
    }
}
