/*
 * Runs PlaceholderDrawer.draw on one ImageView when invoked; image loaders call it as the success
 * callback once a download is ready.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageViewRefreshAction extends Lambda implements Function0 {

    public final ImageView imageView;

    public ImageViewRefreshAction(ImageView imageView) {
        super(0);
        this.imageView = imageView;
    }

    @Override
    public final Object invoke() {
        PlaceholderDrawer.draw(this.imageView);
        return Unit.INSTANCE;
    }

}
