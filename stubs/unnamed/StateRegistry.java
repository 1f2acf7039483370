// Stand-in for the Compose Recomposer's shared statics under the name StateRegistry. A stand-in:
// `state` is the flow of the running recomposers' set (a StateMap, empty at first), which
// PurchaseHelper.removeFromState edits by compare-and-set. R8 also put savedstate's registry under
// this name: register keeps a state provider under its key (SavedClassesProvider).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateRegistry {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(StateMap.EMPTY);

    public final Map<String, StateSavable> providers = new LinkedHashMap<>();

    /**
     * A repeated key replaces the provider here; savedstate's registry throws
     * IllegalArgumentException instead.
     */
    public void register(String key, StateSavable provider) {
        providers.put(key, provider);
    }
}
