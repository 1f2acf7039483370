/*
 * Handles a failed attempt to send ad reports by taking the Throwable it is given, logging it as
 * an error under the mediator and report tags, and then running the held FailureAction so the
 * multi-step state learns of the failure.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final  class ErrorLogHandler extends Lambda implements Function1 {
        public ErrorLogHandler(FailureAction failureAction) {
            super(1);
            this.failureAction = failureAction;
        }

        @Override
        public Object invoke(Object obj) {
            Throwable throwable = (Throwable) obj;
            TapsellLogger tlog = Tlog.INSTANCE;
            LogTag tag = LogTag.INSTANCE;
            tlog.error_qP6C8_4(tag.getT_MEDIATOR_cs9civ0$mediator_androidRelease(), tag.getT_REPORT_cs9civ0$mediator_androidRelease(),
                    "Failure trying to send ad reports.", throwable);
            // Runs after the log call, so the error is recorded before the state holder is told;
            // the Throwable itself is not passed on.
            this.failureAction.invoke();
            return Unit.INSTANCE;
        }
        public final FailureAction failureAction;
}
