// Stand-in for media3's androidx.media3.common.Metadata (media3 is not served as a jar here). Only
// its Entry interface, which MetadataTextEntry implements: a parcelable metadata entry.
package androidx.media3.common;

import android.os.Parcelable;

/**
 * Unlike media3's Metadata, which is built from its entries, this class has no public constructor.
 */
public final class Metadata {
    private Metadata() {
    }

    public interface Entry extends Parcelable {
    }
}
