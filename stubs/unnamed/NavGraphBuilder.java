// Stand-in for androidx.navigation.NavGraphBuilder (the graph a nav host builds) with
// navigation-compose's NavGraphBuilder.composable(route) { scope, entry -> ... }. A stand-in: the
// graph is the start route and the route -> destination (composable content) table, in the order
// registered, looked up by route or destination id.
package unnamed;

import java.util.LinkedHashMap;

public final class NavGraphBuilder {
    /** The route the graph starts at. */
    public final String startDestination;
    private final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /**
     * Registers content for route: a composable lambda (entry scope, entry, composer, changed),
     * e.g. a ComposableContent. A route registered twice keeps the last content.
     */
    public void composable(String route, Object content) {
        destinations.put(route, new Destination(route, content));
    }

    /** The destination of route, or null when the graph has none. */
    public Destination findDestination(String route) {
        return route == null ? null : destinations.get(route);
    }

    /** The destination with the given id, or null. */
    public Destination findDestination(int id) {
        for (Destination destination : destinations.values()) {
            if (destination.id == id) {
                return destination;
            }
        }
        return null;
    }
}
