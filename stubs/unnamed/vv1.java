// Stand-in for androidx.navigation.NavBackStackEntry under its R8 name vv1 (the current entry
// DeferredAction reads as navController.b.g()). A stand-in: the superclass holding `b`, the entry's
// destination; every back-stack entry is a BackStackEntry (the fullest name), which extends it.
package unnamed;

public abstract class vv1 {
    /** The entry's destination (R8 name of NavBackStackEntry.destination). */
    public final Destination b;

    protected vv1(Destination destination) {
        this.b = destination;
    }
}
