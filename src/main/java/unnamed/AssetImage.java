/*
 * Chooses, at each composition, between showing a bundled asset and running the caller's fallback.
 * show takes the Android Context from the composition and repeats the file check only when the
 * path differs from the last call or the remembered slot is still unset, then stores the boolean
 * in that slot. The present branch emits the ImageView node from AssetImages.AssetImagePolicy,
 * using ModifierCompanion.INSTANCE when modifier is null. The absent branch calls fallback with
 * the composer and 0, and either branch closes its group with end(false).
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;

/**
 * An image from the app's bundled assets for Java callers, the same composable as AssetImage in
 * AssetImageCompose.kt: the asset in an ImageView, or the fallback content when the bundle does not
 * hold it. Whether the asset is present is checked once per path. contentScale and maxSizePx are
 * kept for the callers; the ImageView keeps the stand-in's scaling.
 */
public final class AssetImage {
    private AssetImage() {
    }

    /** AssetImage(path, contentDescription, modifier, contentScale, maxSizePx, fallback). */
    public static void show(String path, String contentDescription, ModifierChain modifier, Object contentScale, int maxSizePx,
            Function2 fallback, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        boolean pathChanged = c.changed(path);
        Object present = c.rememberedValue();
        if (pathChanged || present == ComposerSlots.a || present == EmptyMarker.INSTANCE) {
            present = exists(context, path);
            c.updateRememberedValue(present);
        }
        // The two outcomes emit different nodes, so each has its own group.
        if ((Boolean) present) {
            c.startReplaceGroup(-1105127421);
            NodeEmitter.emit(c, new AssetImages.AssetImagePolicy(path, contentDescription),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        } else {
            c.startReplaceGroup(-1104987007);
            fallback.invoke(c, 0);
        }
        c.end(false);
    }

    /**
     * Any exception on open counts as absent, not only a missing file.
     */
    private static boolean exists(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return true;
        } catch (Exception missing) {
            return false;
        }
    }
}
