/*
 * Reports one failure code to a MultiStepActionStateHolder when invoked; the code is bound when
 * the object is built, so one instance always reports the same step.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final  class FailureAction extends Lambda implements Function0 {
        public FailureAction(MultiStepActionStateHolder multiStepActionStateHolder, int i) {
            super(0);
            this.stateHolder = multiStepActionStateHolder;
            this.failureCode = i;
        }

        @Override
        public Object invoke() {
            // Takes no arguments, which lets ErrorLogHandler call it after logging without passing
            // the error along.
            this.stateHolder.onFailure(this.failureCode);
            return Unit.INSTANCE;
        }

        public final MultiStepActionStateHolder stateHolder;
        public final int failureCode;

    }
