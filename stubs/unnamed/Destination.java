// Stand-in for androidx.navigation.NavDestination (navigation-compose's composable destination)
// under the name the decompiled code uses. A stand-in: a destination is a route with the composable
// content the graph builder registered for it; `node` and `e` are the names other files read the
// destination's node and route by.
package unnamed;

import android.os.Bundle;

public class Destination {
    /** The route this destination answers to (e.g. "home"). */
    public final String route;
    /** The route under its R8 name (vv1.b.e). */
    public final String e;
    /** The destination's node: the destination itself here (destination.node.route). */
    public final Destination node;
    /** The id a route destination gets in the real library (the hash of its deep-link form). */
    public final int id;
    /** The composable content (entry scope, entry, composer, changed) registered for the route. */
    public final Object content;

    public Destination(String route, Object content) {
        this.route = route;
        this.e = route;
        this.node = this;
        this.id = idOf(route);
        this.content = content;
    }

    /** The id the real library gives the destination of a route. */
    public static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    /**
     * The arguments an entry of this destination gets: the given ones (route destinations here
     * declare no default arguments); null when there are none.
     */
    public Bundle mergeArguments(Bundle args) {
        // An empty but non-null args gives null here, where NavDestination's addInDefaultArgs
        // returns an empty Bundle; it returns null there only when args is null and no arguments
        // are declared.
        if (args == null || args.isEmpty()) {
            return null;
        }
        return new Bundle(args);
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
