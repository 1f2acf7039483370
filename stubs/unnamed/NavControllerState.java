// Stand-in for the saved-state fields of androidx.navigation.NavController (what its restoreState
// fills from the saved bundle: navigatorState, backStack, backStackIds, backStackStates) under the
// name the decompiled code uses. A stand-in: plain fields; NavController rebuilds its back stack
// from `backStack` when it gets its graph.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class NavControllerState {
    /** Saved navigator states, or null. */
    public Bundle navigatorState;
    /** The saved back stack (one EntryState bundle per entry, bottom first), or null. */
    public Bundle[] backStack;
    /** Saved back-stack ids by destination id. */
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    /** Saved back stacks by id (deques of EntryState). */
    public final LinkedHashMap<String, Object> backStackStates = new LinkedHashMap<>();
}
