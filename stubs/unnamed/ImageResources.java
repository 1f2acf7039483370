// Stand-in for Compose UI's ImageBitmap.imageResource(id) (res.ImageResources_androidKt) under the
// name ImageResources. A stand-in: the drawable is decoded with BitmapFactory from the composition's
// Context and remembered per resource id.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageResources {
    private ImageResources() {
    }

    /** ImageBitmap.imageResource(resId) as the decompiled call orders it (composer, id). */
    public static ImageAsset loadImageBitmap(Composer composer, int resId) {
        ComposerImpl c = ComposerImpl.of(composer);
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = c.L();
        if (remembered instanceof Loaded && ((Loaded) remembered).resId == resId) {
            return ((Loaded) remembered).asset;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            // A placeholder that is not a bitmap file still gives a 1x1 image to draw.
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        ImageAsset asset = new ImageAsset(bitmap);
        c.g0(new Loaded(resId, asset));
        return asset;
    }

    /** The remembered image and the resource it came from. */
    private static final class Loaded {
        final int resId;
        final ImageAsset asset;

        Loaded(int resId, ImageAsset asset) {
            this.resId = resId;
            this.asset = asset;
        }
    }
}
