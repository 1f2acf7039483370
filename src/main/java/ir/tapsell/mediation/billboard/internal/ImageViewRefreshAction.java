package ir.tapsell.mediation.billboard.internal;

import android.widget.ImageView;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Runs the placeholder drawer on the image view after an image finishes loading.
 */
public final class ImageViewRefreshAction extends FunctionBase implements Callback2 {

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
