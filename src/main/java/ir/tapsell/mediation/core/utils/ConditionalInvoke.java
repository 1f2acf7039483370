package ir.tapsell.mediation.core.utils;

import unnamed.CloseHelper;
import unnamed.Callback2;
import unnamed.Unit;
import unnamed.FunctionBase;

/**
 * Runs the state's callback only if the state's key still matches the key captured when this was
 * created.
 */
public final class ConditionalInvoke extends FunctionBase implements Callback2 {

    public final TaskState state;
    public final String expectedKey;

    public ConditionalInvoke(TaskState state, String expectedKey) {
        super(0);
        this.state = state;
        this.expectedKey = expectedKey;
    }

    @Override
    public final Object invoke() {
        // A key change since capture makes this a no-op, cancelling stale scheduled work.
        if (CloseHelper.areEqual(state.key, expectedKey)) {
            Callback2 callback = this.state.callback;
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
