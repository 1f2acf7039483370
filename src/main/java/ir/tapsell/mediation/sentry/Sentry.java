/*
 * Public entry point that lets callers add data providers to the provider collection of the
 * ReportSource it wraps.
 */
package ir.tapsell.mediation.sentry;

import ir.tapsell.mediation.sentry.internal.ReportSource;
import ir.tapsell.mediation.sentry.report.SentryDataProvider;

@SuppressWarnings("WeakerAccess")
public final class Sentry {
    private final ReportSource reportDataCollector;

    public Sentry(ReportSource reportDataCollector) {
        this.reportDataCollector = reportDataCollector;
    }

    @SuppressWarnings("UnusedReturnValue")
    public boolean registerDataProvider(SentryDataProvider provider) {
        return reportDataCollector.providers.add(provider);
    }
}
