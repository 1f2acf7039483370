// Stand-in for navigation-compose's NavHost composable, which the decompiled code calls as
// CharExt.NavHost (CharExt is an invented name several helpers share; this file holds NavHost).
// A stand-in: remembers the graph the builder makes (route -> composable content), hands it to the
// controller, and composes the content of the controller's current entry (read from Compose
// snapshot state, so a navigate or pop recomposes the host). No animation: the content is
// composed directly into the parent layout, keyed on the entry so a new entry gets fresh state.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CharExt {
    private static final int KEY_HOST = 0x4e61764b;
    private static final int KEY_ENTRY = 0x4e617645;

    private CharExt() {
    }

    /** The app's JSON readers under this name (ScreenStateMapper): JsonUtils'. */
    public static String getString(JsonObject data, String key) {
        return JsonUtils.getString(data, key);
    }

    public static JsonObject getObject(JsonObject data, String key) {
        return JsonUtils.getObject(data, key);
    }

    public static Integer getInt(JsonObject data, String key) {
        return JsonUtils.getInt(data, key);
    }

    public static Long getLong(JsonObject data, String key) {
        return JsonUtils.getLong(data, key);
    }

    /**
     * The app's JSON helper for a list field of a backend answer: the object rows of the array
     * under key (an empty list when the field is missing, null or not an array; rows that are not
     * objects are skipped).
     */
    public static List<JsonObject> getField(JsonObject data, String key) {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement value = data == null ? null : data.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement row : value.getAsJsonArray()) {
                if (row != null && row.isJsonObject()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        }
        return rows;
    }

    /**
     * Compose UI's requireOwner for a node's coordinates (CharExt holds this too): the owner of
     * the attached node.
     */
    public static NodeCoordinates.Owner ownerOf(NodeCoordinates coordinates) {
        NodeCoordinates.Owner owner = coordinates.owner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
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

        // Entries get no lifecycle, view-model store or saveable-state holder, and no back handler
        // is installed, unlike navigation-compose's NavHost, which provides all of these.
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

    /** androidx.core's bundleOf, under this name (SavedClassesProvider): a Bundle of the pairs. */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else {
                // Every other value goes through putSerializable, where androidx.core's bundleOf
                // uses typed puts for numbers and booleans; a value that is not Serializable fails
                // here with ClassCastException instead of bundleOf's IllegalArgumentException.
                bundle.putSerializable(key, (java.io.Serializable) value);
            }
        }
        return bundle;
    }

    /** savedstate's putStringList, under this name (SavedClassesProvider). */
    public static void putList(android.os.Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, new ArrayList<String>(list));
    }
}
