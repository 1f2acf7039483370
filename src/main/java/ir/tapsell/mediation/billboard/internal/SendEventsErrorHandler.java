/*
 * Handles a failed event upload: it logs the throwable under the event tag, then runs the failure
 * action that marks the step as failed.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendEventsErrorHandler extends Lambda implements Function1 {

    public final SendEventsFailureAction failureAction;

    public SendEventsErrorHandler(SendEventsFailureAction failureAction) {
        super(1);
        this.failureAction = failureAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws NullPointerException before anything is logged.
        th.getClass();
        Tlog.INSTANCE.error_qP6C8_4(LogTags.apiTag, LogTags.eventTag, "Failure trying to send ad events.", th);
        this.failureAction.invoke();
        return Unit.INSTANCE;
    }

}
