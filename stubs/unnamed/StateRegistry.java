// Stand-in for the Compose Recomposer's shared statics under the name StateRegistry. A stand-in:
// `state` is the flow of the running recomposers' set (a StateMap, empty at first), which
// PurchaseHelper.removeFromState edits by compare-and-set.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateRegistry {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(StateMap.EMPTY);
}
