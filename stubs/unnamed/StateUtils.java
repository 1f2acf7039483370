// Stand-in for Compose runtime's SnapshotStateKt helpers (mutableStateOf, produceState) under the
// name StateUtils. A stand-in: mutableStateOf makes a StateHolder2 (a real snapshot state);
// produceState is the real androidx.compose.runtime produceState run on the composer's real
// Composer, so the producer coroutine starts when the key changes and its value recomposes.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class StateUtils {
    private StateUtils() {
    }

    public static StateHolder2 mutableStateOf(Object value) {
        return new StateHolder2(value);
    }

    /** produceState(initialValue, key1, producer): the producer receives a ProduceStateScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State<Object> produceState(Object initialValue, Object key1,
            Function2 producer, Object composer) {
        return SnapshotStateKt.produceState(initialValue, key1, producer, ComposerImpl.Companion.of(composer).real, 0);
    }
}
