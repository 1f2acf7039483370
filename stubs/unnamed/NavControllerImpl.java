// Stand-in for the back stack of androidx.navigation.NavController (its NavControllerImpl: the
// entries, currentBackStack and currentBackStackEntry), reached as navHostController.controller and,
// under R8 names, ew1.b with g() = currentBackStackEntry. A stand-in: the entries live in a real
// Compose snapshot state (so a nav host reading them recomposes when they change) and in a
// kotlinx StateFlow `backStack` (NavController.currentBackStack) for flow readers.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavControllerImpl {
    private final MutableState<List<BackStackEntry>> entries =
            SnapshotStateKt.mutableStateOf(Collections.<BackStackEntry>emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** The back stack (a List of BackStackEntry, bottom first) as a flow. */
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The entries, bottom first (a snapshot-state read). */
    public List<BackStackEntry> getEntries() {
        return entries.getValue();
    }

    /** currentBackStackEntry: the top entry, or null when the back stack is empty. */
    public BackStackEntry g() {
        List<BackStackEntry> list = entries.getValue();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Replaces the back stack. */
    void set(List<BackStackEntry> list) {
        List<BackStackEntry> copy = Collections.unmodifiableList(new ArrayList<>(list));
        entries.setValue(copy);
        backStack.setValue(copy);
    }
}
