// Stand-in for Compose runtime's Updater.set (R8 name ej3; the body ComposeNode's update block
// inlines). A stand-in: ComposeUpdater's, on the real runtime through ComposerImpl.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ej3 {
    private ej3() {
    }

    /** Updater.set(composer, setter, value). */
    public static void c(Object composer, Function2 setter, Object value) {
        ComposeUpdater.set(composer, setter, value);
    }
}
