// Stand-in for Compose UI's ImageBitmap under the name ImageResource (one of its names; the fullest
// is BitmapImage, the Android Bitmap holder this extends). A stand-in: it only names the type.
package unnamed;

import android.graphics.Bitmap;

public class ImageResource extends BitmapImage {
    public ImageResource(Bitmap bitmap) {
        super(bitmap);
    }
}
