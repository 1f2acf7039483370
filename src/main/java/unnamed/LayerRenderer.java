/*
 * Puts a bitmap frame on screen by emitting an Android view node. drawLayer wraps the frame's
 * bitmap and description in a Frame policy and hands it, with the modifier, to NodeEmitter. Frame
 * builds an ImageView when the view is created and pushes the bitmap and description into it then
 * and on every update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Draws one frame layer of the piggy bank: Image(bitmap, contentDescription, modifier,
 * contentScale) as an ImageView showing the frame, fitted into its box.
 */
public final class LayerRenderer {
    private LayerRenderer() {
    }

    public static void drawLayer(BitmapWrapper frame, String description, ModifierChain modifier, EmptySlot scale,
            Composer composer, int changed) {
        NodeEmitter.emit(ComposerImpl.of(composer), new Frame(frame.bitmap, description), modifier, null);
    }

    static final class Frame implements ViewPolicy {
        final Bitmap bitmap;
        final String description;

        Frame(Bitmap bitmap, String description) {
            this.bitmap = bitmap;
            this.description = description;
        }

        @Override
        public View createView(Context context) {
            ImageView view = new ImageView(context);
            // FIT_CENTER scales the whole bitmap to fit inside the view, keeping its aspect ratio
            // and centring it, so nothing is cropped.
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            update(view);
            return view;
        }

        @Override
        public void update(View view) {
            ((ImageView) view).setImageBitmap(bitmap);
            view.setContentDescription(description);
        }
    }
}
