// Stand-in for Compose animation's Animatable(Float) (the decompiled code names it PlaybackState
// and reads its value as a fraction, a position or the current value). A stand-in: one float held
// in a real androidx.compose.runtime snapshot state, so a composition reading it recomposes when it
// changes; there is no animation clock of its own: a write sets the value at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PlaybackState {
    private final MutableState<Float> value;

    public PlaybackState(float initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public float currentValue() {
        return value.getValue();
    }

    public float getFraction() {
        return value.getValue();
    }

    public float getPosition() {
        return value.getValue();
    }

    public void setPosition(float position) {
        value.setValue(position);
    }
}
