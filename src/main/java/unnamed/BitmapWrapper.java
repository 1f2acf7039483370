/*
 * Holds one Android Bitmap as given; the constructor only stores the reference.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded frame as an image to draw (Compose's ImageBitmap over an Android Bitmap). */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
