// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap: an Android Bitmap in field `bitmap`)
// under the name BitmapImage. A stand-in: the other names the code gives it (ImageAsset,
// ImageBitmap) extend this in one line, so an ImageBitmap fits a variable of each name.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
