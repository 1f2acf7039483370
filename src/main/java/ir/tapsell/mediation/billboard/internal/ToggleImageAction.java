/*
 * Swaps an icon element's picture between its primary and secondary URLs each time the progress
 * hub invokes it, and uses the element's showingSecondary flag to know which picture is shown.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleImageAction extends Lambda implements Function1 {

    public final ImageElement imageElement;

    public ToggleImageAction(ImageElement imageElement) {
        super(1);
        this.imageElement = imageElement;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Unit) obj).getClass();
        ImageElement imageElement = this.imageElement;
        // Alternates between the primary and the secondary image
        if (imageElement.secondaryUrl != null) {
            View view = imageElement.view;
            // Throws NullPointerException if the element's view has not been created yet.
            view.getClass();
            ImageView imageView = (ImageView) view;
            if (imageElement.showingSecondary) {
                Context context = imageView.getContext();
                context.getClass();
                imageView.setImageDrawable(DrawableLoader.load(context, imageElement.primaryUrl));
            } else {
                Context context2 = imageView.getContext();
                context2.getClass();
                imageView.setImageDrawable(DrawableLoader.load(context2, imageElement.secondaryUrl));
            }
            // Flipped after the swap: starting from false, the first call shows the secondary
            // picture and sets true, and the second call shows the primary picture and sets false.
            imageElement.showingSecondary ^= true;
        }
        return Unit.INSTANCE;
    }

}
