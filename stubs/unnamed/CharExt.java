// Stand-in for navigation-compose's NavHost composable, which the decompiled code calls as
// CharExt.NavHost (CharExt is an invented name several helpers share; this file holds NavHost).
// A stand-in: remembers the graph the builder makes (route -> composable content), hands it to the
// controller, and composes the content of the controller's current entry (read from Compose
// snapshot state, so a navigate or pop recomposes the host). No animation: the content is
// composed directly into the parent layout, keyed on the entry so a new entry gets fresh state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CharExt {
    private static final int KEY_HOST = 0x4e61764b;
    private static final int KEY_ENTRY = 0x4e617645;

    private CharExt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, sizeTransform, builder): builder receives a NavGraphBuilder and registers
     * each route's content with composable(route, content); content is invoked as
     * (RenderScope, BackStackEntry, composer, changed). The modifier, alignment, route and
     * transitions (nulls in the code) are not used.
     */
    public static void NavHost(NavController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder,
            Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer).X(KEY_HOST);
        boolean invalid = c.i(startDestination) | c.i(builder);
        Object remembered = c.L();
        NavGraphBuilder graph;
        if (invalid || remembered == ComposerSlots.a) {
            graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            c.g0(graph);
        } else {
            graph = (NavGraphBuilder) remembered;
        }
        navController.setGraph(graph);

        BackStackEntry entry = navController.controller.g();
        if (entry != null) {
            Destination destination = graph.findDestination(entry.getRoute());
            c.startMovableGroup(KEY_ENTRY, 0, entry.id, null);
            if (destination != null && destination.content instanceof Function4) {
                ((Function4) destination.content).invoke(RenderScope.HOST, entry, c, 0);
            }
            c.p(false);
        }

        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                        sizeTransform, builder, again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
