// Stand-in for androidx.navigation.NavigatorState (a navigator's view of the back stack) under the
// name the decompiled code uses (also NavigationController, its superclass). A stand-in: the
// entry list as a flow, guarded by `lock`; entries it creates. No transitions run (no animation).
// A state owned by a NavController pops through the controller.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NavigatorStateHolder extends NavigationController {
    /** Guards reading and replacing the back stack. */
    public final Object lock = new Object();
    /** The navigator's entries, bottom first. */
    public final EntryStackFlow backStack = new EntryStackFlow(Collections.emptyList());
    /** The controller whose back stack this state mirrors, or null. */
    NavController owner;

    /** A new entry of destination with arguments. */
    public BackStackEntry createEntry(Destination destination, Bundle arguments) {
        return new BackStackEntry(destination, arguments);
    }

    /** The entry's transition is over. No transitions run here, so there is nothing to end. */
    public void markTransitionComplete(BackStackEntry entry) {
    }

    @Override
    public void popEntry(BackStackEntry entry, boolean saveState) {
        if (owner != null) {
            // With an owner, saveState is dropped in this stub; the library's NavController state
            // passes it on, saving the popped entries' state when it is true.
            owner.popUpToEntry(entry);
            return;
        }
        synchronized (lock) {
            List kept = new ArrayList();
            for (Object item : (List) backStack.getValue()) {
                if (item.equals(entry)) {
                    break;
                }
                kept.add(item);
            }
            backStack.setValue(kept);
        }
    }

    /** Replaces the entries (the owning controller's back stack changed). */
    void update(List<BackStackEntry> entries) {
        synchronized (lock) {
            backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries)));
        }
    }
}
