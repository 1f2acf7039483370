/*
 * Wraps an image loader that can only be built when Coil's classes are on the classpath, so
 * building it is the test for Coil.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * The Coil-backed image loader, which the image loader factory tries first. Coil is not bundled with
 * this build: building the loader looks up Coil's image loader class, which is missing, so it fails
 * as the SDK's loader does without the library, and the factory goes on to Glide.
 */
public final class CoilImageLoader implements ImageLoader {
    public final Context context;

    public CoilImageLoader(Context context) {
        // getClass() throws NullPointerException for a null context before the lookup runs.
        context.getClass();
        // Class.forName throws ClassNotFoundException when the class is absent; rethrowing it as
        // NoClassDefFoundError gives callers the same error that a direct reference to the missing
        // class would give.
        try {
            Class.forName("coil.ImageLoader");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError("coil/ImageLoader");
        }
        this.context = context;
    }

    @Override
    public final void load(ImageView imageView, String url, ImageViewRefreshAction onReady, Function1 onError) {
        throw new UnsupportedOperationException("Coil is not bundled");
    }

    @Override
    public final void preload(String url) {
        throw new UnsupportedOperationException("Coil is not bundled");
    }
}
