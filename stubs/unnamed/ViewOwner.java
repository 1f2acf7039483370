// Stand-in for androidx.navigation.NavBackStackEntry as the route content's second parameter
// (NotificationScreenBuilder casts it to this name only). A stand-in: BackStackEntry implements it.
package unnamed;

public interface ViewOwner {
}
