// Stand-in for androidx.navigation.NavController.navigate(route, builder) under the name
// MediaPlaybackCoroutine casts the controller to. A stand-in: an interface NavController implements.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AppNavigator {
    /** Navigates to route with the options block (receiver: NavOptionsBuilder). */
    void navigate(String route, Function1 builder);
}
