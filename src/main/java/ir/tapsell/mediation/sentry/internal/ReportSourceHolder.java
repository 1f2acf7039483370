/*
 * A bare static slot; SentryReportSchedulerProvider fills it when it is still null.
 */
package ir.tapsell.mediation.sentry.internal;

/**
 * The process-wide ReportSource of the Sentry component, created on first use.
 */
public final class ReportSourceHolder {
    public static ReportSource instance;

    private ReportSourceHolder() {
    }
}
