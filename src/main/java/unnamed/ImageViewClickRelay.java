/*
 * Forwards both the stored image view and the clicked view to one of two provider helpers, chosen
 * by kind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import ir.tapsell.mediation.adapter.legacy.internal.BaseNativeAdProvider;
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdProvider;

/**
 * Click listener of a publisher's native image slot: kind 0 clicks the template's banner image
 * (media view), kind 1 its logo.
 */
public final class ImageViewClickRelay implements View.OnClickListener {
    public final int kind;
    public final ImageView target;

    public ImageViewClickRelay(ImageView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 goes to the banner click; every other value, not just 1, counts as a logo
        // click.
        if (this.kind == 0) {
            NativeBannerAdProvider.clickBanner(this.target, view);
        } else {
            BaseNativeAdProvider.clickLogo(this.target, view);
        }
    }
}
