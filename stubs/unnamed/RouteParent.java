// Stand-in for the library type RouteHandle holds under the name RouteParent (the tree does not
// have it). A stand-in: RouteHandle uses no member of it, so it holds none.
package unnamed;

public class RouteParent {
}
