// Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under the fullest of the names the
// decompiled code gives it (StateHolder2 = MutableState = State = ReadableState = ValueState = gu1 =
// o63 = ...). A stand-in: every value lives in a real androidx.compose.runtime snapshot state
// (mutableStateOf), so reads in a composition are observed and writes recompose, as in Compose.
// The other names are interfaces this class implements; so is Compose's own MutableState, which
// UnknownSourcesPermissionJob's updateJob takes (ButtonLambda kind 1's UpdateJob hands these on).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class StateHolder2 implements MutableState, MutableState3, MutableStateHolder, MutableStateValue,
        MutableValue, MutableValueState, ObservableValue, ReadableState, StateValue, gu1,
        ActionCallback, AnimatedState, Holder4, p42, BadgeStyle, androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> real;

    /** mutableStateOf(initial) with the structural-equality policy. */
    public StateHolder2(Object initial) {
        this.real = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            real.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Compose's SnapshotMutableStateImpl appends @ and the hash code after the closing
        // parenthesis; this text ends at the parenthesis.
        return "MutableState(value=" + real.getValue() + ")";
    }
}
