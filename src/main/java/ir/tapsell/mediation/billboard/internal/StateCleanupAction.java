package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Removes every listener this element id has in each map of the store, so later state events for
 * that id create fresh empty entries.
 */
public final class StateCleanupAction extends FunctionBase implements UnaryCallback {

    public final NativeStateStore nativeState;

    public StateCleanupAction(NativeStateStore nativeState) {
        super(1);
        this.nativeState = nativeState;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        it.getClass();
        this.nativeState.clickedListeners.remove(it);
        this.nativeState.pausedListeners.remove(it);
        this.nativeState.activeListeners.remove(it);
        this.nativeState.showFailedListeners.remove(it);
        this.nativeState.destroyedListeners.remove(it);
        this.nativeState.appearedListeners.remove(it);
        this.nativeState.disappearedListeners.remove(it);

        return Unit.INSTANCE;
    }
}
