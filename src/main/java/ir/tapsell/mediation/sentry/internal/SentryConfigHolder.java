/*
 * A bare static slot; SentryEventSenderProvider creates the SentryConfig when it is still null.
 */
package ir.tapsell.mediation.sentry.internal;

/**
 * The process-wide SentryConfig of the Sentry component, created on first use.
 */
public final class SentryConfigHolder {
    public static SentryConfig instance;

    private SentryConfigHolder() {
    }
}
