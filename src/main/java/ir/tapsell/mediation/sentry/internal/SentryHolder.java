/*
 * A bare static slot for the shared Sentry object; nothing in this class creates it.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.sentry.Sentry;

/**
 * The process-wide Sentry of the Sentry component, created on first use.
 */
public final class SentryHolder {
    public static Sentry instance;

    private SentryHolder() {
    }
}
