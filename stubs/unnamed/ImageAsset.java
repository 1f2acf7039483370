// Stand-in for Compose UI's ImageBitmap (an Android Bitmap in field `bitmap`) under the name
// ImageAsset, as loadImageBitmap(resources) returns it. A stand-in: see BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public class ImageAsset extends BitmapImage {
    public ImageAsset(Bitmap bitmap) {
        super(bitmap);
    }
}
