// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.bannerads.TapsellBannerView (an ad service:
// not rebuilt here): the banner's view, a plain FrameLayout. Only destroy() is called.
package ir.tapsell.sdk.bannerads;

import android.content.Context;
import android.widget.FrameLayout;

public class TapsellBannerView extends FrameLayout {

    public TapsellBannerView(Context context) {
        super(context);
    }

    /** Drops the banner's content. */
    public void destroy() {
        removeAllViews();
    }
}
