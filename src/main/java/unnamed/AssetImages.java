/*
 * Shows an asset as an Android ImageView that NodeEmitter emits and keeps in step with a path and
 * a description. image ignores contentScale, alignment and the remaining trailing arguments, and
 * passes an empty content lambda. AssetImagePolicy's createView builds the view with FIT_CENTER
 * scaling, and update sets the description and decodes the asset again each time it runs. equals
 * compares both path and description while hashCode uses only the path, which still gives equal
 * policies equal hashes.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import java.io.InputStream;

/**
 * The app's image from its bundled assets (a path under src/main/assets, e.g. local_ui/coin/coin.png)
 * as a composable: an ImageView showing the decoded bitmap, described by contentDescription. A
 * missing or undecodable asset leaves the view empty.
 */
public final class AssetImages {
    private AssetImages() {
    }

    public static void image(String assetPath, String contentDescription, ModifierChain modifier, Object contentScale,
            int alignment, Object defaults, Composer composer, int changed, int defaultMask) {
        ComposerImpl c = (ComposerImpl) composer;
        NodeEmitter.emit(c, new AssetImagePolicy(assetPath, contentDescription), modifier, () -> { });
    }

    /** Makes and updates the ImageView for one asset path. */
    static final class AssetImagePolicy implements ViewPolicy {
        final String assetPath;
        final String contentDescription;

        AssetImagePolicy(String assetPath, String contentDescription) {
            this.assetPath = assetPath;
            this.contentDescription = contentDescription;
        }

        @Override
        public View createView(Context context) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return view;
        }

        @Override
        public void update(View view) {
            ImageView image = (ImageView) view;
            image.setContentDescription(contentDescription);
            // The whole asset is opened and decoded on the calling thread during update.
            // BitmapFactory.decodeStream returns null for data it cannot decode, which clears the
            // image just as the catch branch does.
            try (InputStream in = view.getContext().getAssets().open(assetPath)) {
                image.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception missing) {
                image.setImageDrawable(null);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AssetImagePolicy && ((AssetImagePolicy) other).assetPath.equals(assetPath)
                    && java.util.Objects.equals(((AssetImagePolicy) other).contentDescription, contentDescription);
        }

        @Override
        public int hashCode() {
            return assetPath.hashCode();
        }
    }
}
