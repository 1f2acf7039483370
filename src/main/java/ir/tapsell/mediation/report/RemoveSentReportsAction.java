/*
 * Runs after reports were sent. It drops those reports from the manager's pending list and then
 * reports a fixed success code to a MultiStepActionStateHolder.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final  class RemoveSentReportsAction extends Lambda implements Function0 {
        public RemoveSentReportsAction(ReportManager reportManager, List list, MultiStepActionStateHolder multiStepActionStateHolder, int i) {
            super(0);
            this.reportManager = reportManager;
            this.sentReports = list;
            this.stateHolder = multiStepActionStateHolder;
            this.successCode = i;
        }

        @Override
        public Object invoke() {
            // Removes only the elements equal to those sent, so reports added to pendingReports
            // while the send was in progress remain queued.
            this.reportManager.pendingReports.removeAll(this.sentReports);
            // Success is signalled only after removal, so the next step sees the pending list
            // without the sent reports.
            this.stateHolder.onSuccess(this.successCode);
            return Unit.INSTANCE;
        }

        public  final MultiStepActionStateHolder stateHolder;
        public  final List sentReports;
        public  final ReportManager reportManager;
        public  final int successCode;

    }
