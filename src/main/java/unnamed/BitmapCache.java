/*
 * Extends the platform LruCache with a size rule chosen by index; least recently used entries are
 * evicted once the summed sizes exceed maxSize.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of decoded bitmaps (AssetBitmapLoader.cache). The capacity is in KiB: case 0 sizes
 * each bitmap by its byte count divided by 1024, at least 1, like SinjiImageCache's memory cache.
 * Any other case counts entries (LruCache's own sizing).
 */
public final class BitmapCache extends LruCache {
    public final int index;

    public BitmapCache(int maxSize, int index) {
        super(maxSize);
        this.index = index;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        switch (this.index) {
            case 0:
                // A 4000-byte bitmap counts as 3. One under 1024 bytes would count as 0, so the
                // floor of 1 makes every entry count.
                return Math.max(1, ((Bitmap) value).getByteCount() / 1024);
            default:
                return super.sizeOf(key, value);
        }
    }
}
