/*
 * A plain FrameLayout with the code and layout-inflation constructors; LegacyBannerAdapter.showAd
 * empties it and adds the banner view.
 */
package ir.tapsell.mediation.ad.views.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's frame a banner ad is shown in.
 */
public class BannerContainer extends FrameLayout {
    public BannerContainer(Context context) {
        super(context);
    }

    public BannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
