// Stand-in for a set of R8 outlines the decompiled code calls through ListUtils: Compose
// foundation's BoxWithConstraints (under the names surface, container and boxWithConstraints),
// Compose UI's painterResource (painterResource, painter, loadPainter) and kotlin's listOf. A
// stand-in: BoxWithConstraints is ContainerLayout's; a painter is the drawable resource id, which
// ImageHelper.image shows.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class ListUtils {
    private ListUtils() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void surface(ModifierChain modifier, Object contentAlignment, Function3 content, Object composer, int changed, int defaults) {
        ContainerLayout.render(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void container(ModifierChain modifier, Object contentAlignment, Function3 content, Object composer, int changed, int defaults) {
        ContainerLayout.render(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void boxWithConstraints(ModifierChain modifier, Object contentAlignment, Function3 content, Object composer, int changed, int defaults) {
        ContainerLayout.render(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** painterResource(id): the resource id, shown by ImageHelper.image. */
    public static Object painterResource(int id, Object composer, int changed) {
        return id;
    }

    public static Object painter(int id, Object composer, int changed) {
        return id;
    }

    public static Object loadPainter(int id, Object composer, int changed) {
        return id;
    }

    /** listOf(elements). */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
