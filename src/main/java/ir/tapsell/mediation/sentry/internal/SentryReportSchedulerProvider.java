/*
 * Builds the one SentryReportScheduler on first use, from the shared sender, config and report
 * source.
 */
package ir.tapsell.mediation.sentry.internal;

/**
 * Creates the process-wide SentryReportScheduler from the Sentry component's objects.
 */
public final class SentryReportSchedulerProvider {
    private static SentryReportScheduler instance;

    private SentryReportSchedulerProvider() {
    }

    public static synchronized SentryReportScheduler getInstance() {
        if (instance == null) {
            SentryComponentImpl component = new SentryComponentImpl();
            // The sender is fetched first so that SentryConfigHolder.instance has been filled
            // before it is read below.
            SentryEventSender sender = SentryEventSenderProvider.getInstance();
            if (ReportSourceHolder.instance == null) {
                // The report source is created only when it is missing, so an existing one keeps
                // its providers.
                ReportSourceHolder.instance = new ReportSource();
            }
            instance = new SentryReportScheduler(SentryConfigHolder.instance, component.taskScheduler(), sender,
                    ReportSourceHolder.instance, component.tapsellStorage());
        }
        return instance;
    }
}
