/*
 * Holds a route parent and its callback together as one immutable value, with no behaviour.
 */
package unnamed;

public final class RouteHandle {
    public final RouteParent parent;
    public final RouteCallback callback;

    public RouteHandle(RouteParent parent, RouteCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }
}
