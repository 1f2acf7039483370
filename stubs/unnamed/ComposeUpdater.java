// Stand-in for Compose runtime's Updater.set (the body the compiler inlines into ComposeNode's
// update block) under the names the decompiled code uses: `c(composer, setter, value)` and
// `set(composer, setter, value)`. The remembered slot and the deferred apply are those of the
// real runtime, reached through ComposerImpl. This is a stand-in, not the library.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /**
     * The nearest ancestor nested-scroll node of a modifier node (DxNode), which receives a
     * scroll's pre- and post-scroll share. The View-based stand-in keeps no modifier-node tree, so
     * there is no ancestor: null.
     */
    public static Object resolve(Object node) {
        return null;
    }

    /**
     * Updater.set: when the node is being inserted or the value differs from the one remembered
     * for it, remembers the value and has the setter run on the current node when the changes are
     * applied. The composer is a ComposerImpl or the real runtime's composer.
     */
    @SuppressWarnings("unchecked")
    public static void set(Object composer, Function2 setter, Object value) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (c.O || !Intrinsics.areEqual(c.L(), value)) {
            c.g0(value);
            c.apply(value, setter);
        }
    }

    /** Updater.set (same as {@link #set}). */
    public static void c(Object composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
