/*
 * Reports failure of one numbered step to a MultiStepActionStateHolder; SendEventsErrorHandler
 * invokes it after logging.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SendEventsFailureAction extends Lambda implements Function0 {

    public final MultiStepActionStateHolder stateHolder;
    public final int step;

    public SendEventsFailureAction(MultiStepActionStateHolder stateHolder, int step) {
        super(0);
        this.stateHolder = stateHolder;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        // Pending events are left in place; only the step's state changes.
        this.stateHolder.onFailure(this.step);
        return Unit.INSTANCE;
    }

}
