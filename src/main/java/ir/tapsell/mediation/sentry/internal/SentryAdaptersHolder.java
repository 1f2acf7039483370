/*
 * A bare static slot for the shared SentryAdapters; nothing in this class creates it.
 */
package ir.tapsell.mediation.sentry.internal;

/**
 * The process-wide SentryAdapters of the Sentry component, created on first use.
 */
public final class SentryAdaptersHolder {
    public static SentryAdapters instance;

    private SentryAdaptersHolder() {
    }
}
