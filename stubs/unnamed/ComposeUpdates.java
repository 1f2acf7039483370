// Stand-in for Compose runtime's Updater.set under the name ComposeUpdates.set that one decompiled
// file uses. A stand-in: it is ComposeUpdater.set (remember the value, apply the setter on change).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Function2 setter, Object value) {
        ComposeUpdater.set(composer, setter, value);
    }
}
