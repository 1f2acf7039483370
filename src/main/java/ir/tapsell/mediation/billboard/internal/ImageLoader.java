package ir.tapsell.mediation.billboard.internal;

import android.widget.ImageView;

/**
 * Loads an image URL into a view, reporting success through a refresh action and failure through
 * an error handler.
 */
public interface ImageLoader {
    void cancel(String url);

    void load(ImageView imageView, String url, ImageViewRefreshAction imageViewRefreshAction, ImageDownloadErrorHandler imageDownloadErrorHandler);
}
