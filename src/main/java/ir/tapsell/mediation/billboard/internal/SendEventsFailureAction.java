package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Failure step of a multi-step send: reports this step as failed and leaves pending events in
 * place.
 */
public final class SendEventsFailureAction extends FunctionBase implements Callback2 {

    public final MultiStepActionStateHolder stateHolder;
    public final int step;

    public SendEventsFailureAction(MultiStepActionStateHolder stateHolder, int step) {
        super(0);
        this.stateHolder = stateHolder;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        this.stateHolder.onFailure(this.step);
        return Unit.INSTANCE;
    }

}
