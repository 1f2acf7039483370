// Stand-in for media3's androidx.media3.common.HeartRating (media3 is not served as a jar here).
// Nothing here reads a field of it, so it carries none; b(Bundle) is its restore from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public final class HeartRating implements Bundleable {

    public static HeartRating b(Bundle bundle) {
        // The bundle is ignored, unlike media3.
        return new HeartRating();
    }
}
