// Stand-in for androidx.navigation.NavOptionsBuilder (the receiver of navigate(route) { ... }).
// A stand-in: records popUpTo(route) { inclusive } and launchSingleTop, which
// NavController.navigate honours.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    private boolean launchSingleTop;
    /** The route popUpTo named, or null when the block did not call popUpTo. */
    String popUpToRoute;
    boolean popUpToInclusive;

    public boolean getLaunchSingleTop() {
        return launchSingleTop;
    }

    /** Navigating to the route that is already on top reuses that entry instead of adding one. */
    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    /** Pops the back stack up to the entry of route before navigating; block sets inclusive. */
    public void popUpTo(String route, Function1 block) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (block != null) {
            block.invoke(builder);
        }
        this.popUpToRoute = route;
        // This stub reads only inclusive from the block; the library's NavOptionsBuilder also
        // reads saveState.
        this.popUpToInclusive = builder.getInclusive();
    }
}
