// Stand-in for the arguments side of androidx.navigation.NavBackStackEntry (getArguments) under
// the name the decompiled code uses. A stand-in: BackStackEntry implements it.
package unnamed;

import android.os.Bundle;

public interface ArgumentSource {
    /** The entry's arguments, or null when it has none. */
    Bundle getArguments();
}
