// Stand-in for androidx.navigation.NavBackStackEntryState (a saved back-stack entry) under the
// name the decompiled code uses. A stand-in: reads the entry's id, destination id and arguments
// from the bundle the controller saved (the library's keys), and writes such a bundle.
package unnamed;

import android.os.Bundle;

public final class EntryState {
    static final String KEY_ID = "nav-entry-state:id";
    static final String KEY_DESTINATION_ID = "nav-entry-state:destination-id";
    static final String KEY_ARGS = "nav-entry-state:args";

    public final String id;
    public final int destinationId;
    public final Bundle args;

    public EntryState(Bundle bundle) {
        this.id = bundle.getString(KEY_ID);
        this.destinationId = bundle.getInt(KEY_DESTINATION_ID);
        this.args = bundle.getBundle(KEY_ARGS);
    }

    /** The saved form of entry. */
    static Bundle save(BackStackEntry entry) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, entry.id);
        bundle.putInt(KEY_DESTINATION_ID, entry.destination.id);
        // Only the id, destination and arguments are written; the library also saves the entry's
        // own saved state, which an entry restored here lacks.
        bundle.putBundle(KEY_ARGS, entry.getArguments());
        return bundle;
    }

    /** The entry again, on destination (null when the graph has no destination of that id). */
    BackStackEntry restore(Destination destination) {
        return destination == null ? null : new BackStackEntry(destination, args, id);
    }
}
