package ir.tapsell.mediation.billboard.internal;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * Loads an image URL into a view, reporting success through a refresh action and failure through
 * an error handler.
 */
public interface ImageLoader {
    /** The element's cancel of a URL's load: the loaders' {@link #preload(String)} under its other name. */
    default void cancel(String url) {
        preload(url);
    }

    void preload(String url);

    /** The error callback is the loaders' (Function1) type: an {@link ImageDownloadErrorHandler}. */
    void load(ImageView imageView, String url, ImageViewRefreshAction imageViewRefreshAction, Function1 imageDownloadErrorHandler);
}
