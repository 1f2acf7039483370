/*
 * Config-update listener that re-applies the Sentry logging settings by calling
 * SentryLogHandler.updateFromConfig.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReportTrigger extends Lambda implements Function0 {

    public final SentryLogHandler logHandler;

    public ReportTrigger(SentryLogHandler logHandler) {
        super(0);
        this.logHandler = logHandler;
    }

    @Override
    public final Object invoke() {
        logHandler.updateFromConfig();
        // Returns Unit because the listener is a Kotlin Function0.
        return Unit.INSTANCE;
    }
}
