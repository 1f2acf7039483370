/*
 * Removes one elementId from the seven listener maps shown in a NativeStateStore: clicked, paused,
 * active, show-failed, destroyed, appeared and disappeared. invoke takes that id as a String,
 * throws NullPointerException on null, and returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCleanupAction extends Lambda implements Function1 {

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
