/*
 * Passes every argument through to CommonViews.remoteImage, adding 0 as its fifth argument and 0
 * as its last, so all behavior is that function's.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A remote or bundled image with its fallback content (CommonViews.remoteImage) under the name LiveGameCard calls it by. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String description, ModifierChain modifier, Object contentScale, Function3 fallback,
            UiComposer composer, int changed) {
        CommonViews.remoteImage(url, description, modifier, contentScale, 0, fallback, composer, changed, 0);
    }
}
