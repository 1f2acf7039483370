package ir.tapsell.mediation;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Calls the listener's completion callback on whatever thread runs this action.
 */
public final class InitializationCompleteAction extends unnamed.FunctionBase implements unnamed.Callback2 {
    public final MediationInitializationListener listener;

    public InitializationCompleteAction(MediationInitializationListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // The listener is called once for each time this action is invoked.
        this.listener.onInitializationComplete();
        return unnamed.Unit.INSTANCE;
    }
}
