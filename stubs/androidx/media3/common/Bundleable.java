// Stand-in for media3's androidx.media3.common.Bundleable (media3 is not served as a jar here): a
// type that can be restored from a Bundle through its Creator. Only what the code uses.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {

    /** Restores an instance from a Bundle. */
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
