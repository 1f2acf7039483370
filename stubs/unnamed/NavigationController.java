// Stand-in for androidx.navigation.NavigatorState.pop(entry, saveState) under the name ActionTask
// calls it by. A stand-in: the superclass of NavigatorStateHolder (the navigator state), holding
// just popEntry.
package unnamed;

public abstract class NavigationController {
    /** Pops entry and every entry above it off the navigator's back stack. */
    public abstract void popEntry(BackStackEntry entry, boolean saveState);
}
