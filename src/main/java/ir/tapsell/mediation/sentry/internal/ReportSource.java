/*
 * Holds the mutable list of data providers that the periodic Sentry report draws on.
 */
package ir.tapsell.mediation.sentry.internal;

import java.util.ArrayList;

import ir.tapsell.mediation.sentry.report.SentryDataProvider;

/**
 * The registered data providers of the Sentry report, in registration order.
 */
public final class ReportSource {
    public final ArrayList<SentryDataProvider> providers = new ArrayList<>();
}
