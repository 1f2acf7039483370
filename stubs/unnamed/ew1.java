// Stand-in for androidx.navigation.NavHostController under its R8 name ew1 (DeferredAction,
// ComposeLambda: navController.a(route, builder), navController.b.g()). A stand-in: the superclass
// of NavController holding those two members; every controller is a NavHostController.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ew1 {
    /** The controller's back stack (R8 name). */
    public final NavControllerImpl b;

    protected ew1(NavControllerImpl backStack) {
        this.b = backStack;
    }

    /** navigate(route, builder) under its R8 name. */
    public final void a(String route, Function1 builder) {
        navigate(route, builder);
    }

    /** Navigates to route with the options block (receiver: NavOptionsBuilder). */
    public abstract void navigate(String route, Function1 builder);
}
