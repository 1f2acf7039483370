package ir.tapsell.mediation.sentry.internal;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;

/**
 * Config-update listener that reapplies the log handler's enabled flag and level.
 */
public final class ReportTrigger extends rd1 implements kx0 {

    public final SentryLogHandler logHandler;

    public ReportTrigger(SentryLogHandler logHandler) {
        super(0);
        this.logHandler = logHandler;
    }

    @Override
    public final Object invoke() {
        // Runs on every config update, so updateFromConfig must tolerate repeated calls.
        logHandler.updateFromConfig();
        return qm3.a;
    }
}
