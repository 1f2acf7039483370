// Stand-in for androidx.navigation.Navigator (navigation-compose's ComposeNavigator) under the
// name the decompiled code uses. A stand-in: a navigator belongs to one NavController and keeps a
// NavigatorStateHolder mirroring its back stack; route destinations resolve to themselves;
// navigating through it navigates its controller.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DestinationNavigator implements RouteNavigator {
    private final NavigatorStateHolder state = new NavigatorStateHolder();
    private final NavController controller;

    public DestinationNavigator(NavController controller) {
        this.controller = controller;
        state.owner = controller;
    }

    @Override
    public NavigatorStateHolder getState() {
        return state;
    }

    /** The destination this navigator shows for destination: the same one (no redirects). */
    public Destination resolve(Destination destination) {
        return destination;
    }

    @Override
    public void navigate(String route, Function1 builder) {
        controller.navigate(route, builder);
    }
}
