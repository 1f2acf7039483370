// Stand-in for Google Play services' com.google.android.gms.appset.AppSet (Google Maven only) under
// its obfuscated name: there are no Play services here, so getting the client fails as it does on
// a device without them.
package unnamed;

import android.content.Context;

public final class AppSet {
    private AppSet() {
    }

    public static Object getClient(Context context) {
        throw new IllegalStateException("Google Play services are not available");
    }
}
