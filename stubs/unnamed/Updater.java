// Stand-in for Compose runtime's Updater.set (the body the compiler inlines into ComposeNode's
// update block) under the name Updater that some decompiled files use. A stand-in, not the library:
// the remembered slot and the deferred apply are the real runtime's, through ComposeUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /**
     * Updater.set(composer, setter, value): when the node is being inserted or the value differs
     * from the one remembered, remembers it and has the setter (a node setter such as
     * ComposeNodeKeys.setModifier) run with it on the current node when changes are applied.
     */
    public static void set(Object composer, Object setter, Object value) {
        ComposeUpdater.set(composer, (Function2) setter, value);
    }
}
