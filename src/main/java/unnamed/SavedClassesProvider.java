/*
 * Registers itself with the state registry under the restarter key, and on save writes the
 * collected class entries as a list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SavedClassesProvider implements StateSavable {
    /**
     * A LinkedHashSet keeps insertion order and drops duplicates, so the saved list holds each
     * entry once, in the order first added.
     */
    public final LinkedHashSet classes;

    public SavedClassesProvider(StateRegistry registry) {
        this.classes = new LinkedHashSet();
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = CharExt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        CharExt.putList(bundle, "classes_to_restore", CollectionsKt.toList(this.classes));
        return bundle;
    }
}
