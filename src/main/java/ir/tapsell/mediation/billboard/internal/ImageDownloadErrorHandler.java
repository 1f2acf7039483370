/*
 * Error callback for an image element's download. Whatever throwable arrives, it reports a generic
 * TapsellException to the element and then hides the placeholder on the element's ImageView.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.ImageView;

import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageDownloadErrorHandler extends Lambda implements Function1 {
    public final ImageElement element;
    public final ImageView view;

    public ImageDownloadErrorHandler(ImageElement element, ImageView imageView) {
        super(1);
        this.element = element;
        this.view = imageView;
    }

    @Override
    public final Object invoke(Object error) {
        ((Throwable) error).getClass();
        // The incoming throwable is only null-checked; its message is not passed on.
        this.element.onError(new TapsellException("Element image could not be downloaded."));
        PlaceholderDrawer.hide(this.view);
        return Unit.INSTANCE;
    }
}
