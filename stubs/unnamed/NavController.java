// Stand-in for androidx.navigation.NavController under the name the decompiled code uses (the
// fullest name, NavHostController, extends it; ew1, AppNavigator and RouteNavigator are its other
// names). A stand-in: a graph of route destinations set by the nav host (CharExt.NavHost) and a
// real back stack of route entries in Compose snapshot state (`controller`): navigate(route,
// options) honours popUpTo(route) { inclusive } and launchSingleTop; popBackStack pops the top.
// No animation, deep links or nested graphs.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class NavController extends ew1 implements AppNavigator, RouteNavigator {
    /** The context the controller was made with. */
    public final Context context;
    /** Saved state waiting for the graph (filled when the controller is restored). */
    public final NavControllerState state = new NavControllerState();
    /** Whether the launching intent's deep link was handled (kept across save/restore). */
    public boolean deepLinkHandled;
    /** The back stack: entries in snapshot state and as a flow. */
    public final NavControllerImpl controller;
    private final DestinationNavigator navigator;
    private NavGraphBuilder graph;

    public NavController(Context context) {
        super(new NavControllerImpl());
        this.context = context;
        this.controller = b;
        this.navigator = new DestinationNavigator(this);
    }

    /**
     * Sets the graph. With an empty back stack the controller restores the saved back stack (the
     * entries whose destination the graph has) or else shows the start destination; a back stack
     * that exists stays (its routes are looked up in the new graph).
     */
    public void setGraph(NavGraphBuilder newGraph) {
        if (newGraph == graph) {
            return;
        }
        graph = newGraph;
        // androidx's NavController pops the whole back stack of a previous graph and starts the
        // new one afresh; here a back stack that exists is kept and only an empty one is rebuilt.
        if (!controller.getEntries().isEmpty()) {
            return;
        }
        List<BackStackEntry> restored = new ArrayList<>();
        if (state.backStack != null) {
            for (Bundle saved : state.backStack) {
                EntryState entryState = new EntryState(saved);
                BackStackEntry entry = entryState.restore(newGraph.findDestination(entryState.destinationId));
                if (entry != null) {
                    restored.add(entry);
                }
            }
            state.backStack = null;
        }
        if (restored.isEmpty()) {
            Destination start = newGraph.findDestination(newGraph.startDestination);
            if (start == null) {
                throw new IllegalArgumentException("The start destination " + newGraph.startDestination + " is not a route of the navigation graph");
            }
            restored.add(new BackStackEntry(start, null));
        }
        setBackStack(restored);
    }

    /**
     * Navigates to route. builder (may be null) configures a NavOptionsBuilder: popUpTo(route)
     * first pops the entries above the last entry of that route (and that entry too when
     * inclusive; nothing when the route is not on the back stack); launchSingleTop keeps the top
     * entry when it already is route; otherwise a new entry of route goes on top.
     */
    @Override
    public void navigate(String route, Function1 builder) {
        if (graph == null) {
            throw new IllegalStateException("navigate(" + route + ") before the nav host set the navigation graph");
        }
        Destination destination = graph.findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        List<BackStackEntry> list = new ArrayList<>(controller.getEntries());
        if (options.popUpToRoute != null) {
            int index = lastIndexOf(list, options.popUpToRoute);
            if (index >= 0) {
                int keep = options.popUpToInclusive ? index : index + 1;
                while (list.size() > keep) {
                    list.remove(list.size() - 1);
                }
            }
        }
        boolean onTop = !list.isEmpty() && route.equals(list.get(list.size() - 1).getRoute());
        if (!(options.getLaunchSingleTop() && onTop)) {
            list.add(new BackStackEntry(destination, null));
        }
        setBackStack(list);
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        List<BackStackEntry> list = new ArrayList<>(controller.getEntries());
        if (list.isEmpty()) {
            return false;
        }
        list.remove(list.size() - 1);
        setBackStack(list);
        return true;
    }

    /** Pops entry and every entry above it (nothing when entry is not on the back stack). */
    void popUpToEntry(BackStackEntry entry) {
        List<BackStackEntry> list = new ArrayList<>(controller.getEntries());
        int index = list.indexOf(entry);
        if (index < 0) {
            return;
        }
        setBackStack(new ArrayList<>(list.subList(0, index)));
    }

    /** The state of the controller's (composable) navigator, which mirrors the back stack. */
    @Override
    public NavigatorStateHolder getState() {
        return navigator.getState();
    }

    private void setBackStack(List<BackStackEntry> list) {
        controller.set(list);
        navigator.getState().update(list);
    }

    private static int lastIndexOf(List<BackStackEntry> list, String route) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (route.equals(list.get(i).getRoute())) {
                return i;
            }
        }
        return -1;
    }
}
