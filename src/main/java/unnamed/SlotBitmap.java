/*
 * Pairs a decoded Bitmap with the asset file name it was read from, so both travel together.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded UI slot image (FetchBitmapBlock kind 2): the asset file it came from and its bitmap. */
public final class SlotBitmap {
    public final String fileName;
    public final Bitmap bitmap;

    public SlotBitmap(String fileName, Bitmap bitmap) {
        this.fileName = fileName;
        this.bitmap = bitmap;
    }
}
