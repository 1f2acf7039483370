// Stand-in for androidx.navigation.NavOptionsBuilder (the receiver of navigate(route) { ... }).
// A stand-in: the options NavController.navigate reads (the popUpTo route and inclusive, and
// launchSingleTop); no caller sets them, so they stay at their defaults.
package unnamed;

public final class NavOptionsBuilder {
    private boolean launchSingleTop;
    /** The route popUpTo named, or null when the block did not call popUpTo. */
    String popUpToRoute;
    boolean popUpToInclusive;

    public boolean getLaunchSingleTop() {
        return launchSingleTop;
    }
}
