// Stand-in for Coil's AsyncImage(model, contentDescription, modifier, placeholder content, ...)
// under the name AsyncImages. A stand-in: nothing is fetched; the image's box (with the modifier)
// shows the placeholder content, as AsyncImage does while loading.
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function2;

public final class AsyncImages {
    private AsyncImages() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, filterQuality, loading,
     * composer, changed, defaults) as the decompiled call orders it.
     */
    public static void asyncImage(Object model, String contentDescription, ModifierChain modifier, Object contentScale,
            int filterQuality, Function2 loading, Composer composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        // contentDescription, contentScale and filterQuality are ignored here, while Coil's
        // AsyncImage applies all three.
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0f, Gravity.CENTER), modifier, () -> {
            if (loading != null) {
                loading.invoke(c, 0);
            }
        });
    }
}
