// Stand-in for androidx.navigation.NavBackStackEntry (one entry of a navigation back stack) under
// the fullest of the names the decompiled code uses (BackStackEntry; also GameStateValue, NavEntry,
// vv1, ArgumentSource, ViewOwner, its superclasses and interfaces). A stand-in: a destination, its
// arguments and a unique id; entries are equal only to themselves, as in the library.
package unnamed;

import android.os.Bundle;
import java.util.UUID;

public class BackStackEntry extends NavEntry implements ViewOwner {
    /** A unique id of this entry (the nav host keys the route content's slots on it). */
    public final String id;
    private final Bundle arguments;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this(destination, arguments, UUID.randomUUID().toString());
    }

    public BackStackEntry(Destination destination, Bundle arguments, String id) {
        super(destination);
        this.arguments = arguments;
        this.id = id;
    }

    @Override
    public Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** The route of the entry's destination. */
    public String getRoute() {
        return destination.route;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") route=" + destination.route;
    }
}
