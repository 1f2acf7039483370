// Stand-in for what the decompiled code calls RouteNavigator: androidx.navigation.Navigator's
// getState() (CoroutineTask) and NavController.navigate(route, builder) (ActionTask), one name for
// both. A stand-in: an interface that NavController and DestinationNavigator implement.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RouteNavigator {
    /** The navigator's state (its entries). */
    NavigatorStateHolder getState();

    /** Navigates to route with the options block (receiver: NavOptionsBuilder). */
    void navigate(String route, Function1 builder);
}
