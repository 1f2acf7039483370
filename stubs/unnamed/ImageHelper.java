// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter) in its default-argument form, and Modifier.shadow, under the
// name ImageHelper. A stand-in: the image is a node showing an Android ImageView; the painter is
// shown when it is an Android Drawable, a drawable resource id (Integer), a Bitmap or an image
// bitmap stand-in (BitmapImage). Mask bits: 3 alignment, 4 contentScale (default Fit), 5 alpha
// (default 1), 6 colorFilter.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageHelper {
    private ImageHelper() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask). */
    public static void image(Object painter, String contentDescription, ModifierChain modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ContentScale scale = (defaults & 16) != 0 || contentScale == null ? ContentScales.fit : contentScale;
        float shownAlpha = (defaults & 32) != 0 ? 1f : alpha;
        ModifierChain base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The alignment argument and its mask bit are never used here, so the image sits wherever
        // the ImageView's scale type puts it, unlike Compose's Image, which places the painter
        // inside its bounds by the alignment (Center by default).
        NodeEmitter.emit(ComposerImpl.of(composer), new ImagePolicy(painter, contentDescription, scale, shownAlpha), base, null);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) in its default form (ShadowHelper). */
    public static ModifierChain shadow(ModifierChain modifier, float elevationDp, RoundedShape shape,
            long ambientColor, long spotColor, int mask) {
        return ShadowHelper.shadow(modifier, elevationDp, shape, ambientColor, spotColor, mask);
    }

    /** An ImageView showing a painter-like value at a scale and alpha. */
    static final class ImagePolicy implements ViewPolicy {
        final Object painter;
        final String description;
        final ContentScale scale;
        final float alpha;

        ImagePolicy(Object painter, String description, ContentScale scale, float alpha) {
            this.painter = painter;
            this.description = description;
            this.scale = scale;
            this.alpha = alpha;
        }

        @Override
        public View createView(Context context) {
            ImageView image = new ImageView(context);
            update(image);
            return image;
        }

        @Override
        public void update(View view) {
            ImageView image = (ImageView) view;
            // A painter of any other type leaves the ImageView empty, where Compose's Image draws
            // any Painter it is given.
            if (painter instanceof Drawable) {
                image.setImageDrawable((Drawable) painter);
            } else if (painter instanceof Integer) {
                image.setImageResource((Integer) painter);
            } else if (painter instanceof Bitmap) {
                image.setImageBitmap((Bitmap) painter);
            } else if (painter instanceof BitmapImage) {
                image.setImageBitmap(((BitmapImage) painter).bitmap);
            }
            image.setScaleType(scale.scaleType);
            image.setImageAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
            image.setContentDescription(description);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ImagePolicy)) {
                return false;
            }
            ImagePolicy policy = (ImagePolicy) other;
            return java.util.Objects.equals(policy.painter, painter) && java.util.Objects.equals(policy.description, description)
                    && policy.scale.equals(scale) && policy.alpha == alpha;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(painter, description, scale, alpha);
        }
    }
}
