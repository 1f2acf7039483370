// Stand-in for Compose UI's AndroidImageBitmap (new ImageBitmap(bitmap), asBitmap via `bitmap`). A
// stand-in: it extends the app's other names for the image bitmap (ImageAsset, BitmapImage).
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmap extends ImageAsset {
    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
