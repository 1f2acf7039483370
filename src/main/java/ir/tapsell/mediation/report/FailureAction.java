package ir.tapsell.mediation.report;

import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;

/**
 * Reports the given failure code to the state holder. Pending reports are left untouched so they
 * can be sent again.
 */
public final  class FailureAction extends rd1 implements kx0 {
        public FailureAction(MultiStepActionStateHolder multiStepActionStateHolder, int i) {
            super(0);
            this.stateHolder = multiStepActionStateHolder;
            this.failureCode = i;
        }

        @Override
        public Object invoke() {
            this.stateHolder.onFailure(this.failureCode);
            return qm3.a;
        }

        public final MultiStepActionStateHolder stateHolder;
        public final int failureCode;

    }
