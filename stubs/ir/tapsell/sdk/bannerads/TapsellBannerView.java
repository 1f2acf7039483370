// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.bannerads.TapsellBannerView (an ad service:
// not rebuilt here): the banner's view, a plain FrameLayout. loadAd fills it for a zone the running
// ad-server stand-in (adserver.AdServer) was given: the banner then holds one plain, empty view;
// a blank zone id gets onError, any other zone onNoAdAvailable. The callback is posted on the main
// looper. destroy() drops the banner's content.
package ir.tapsell.sdk.bannerads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import adserver.AdServer;

import ir.tapsell.sdk.TapsellAdRequestListener;

public class TapsellBannerView extends FrameLayout {

    public TapsellBannerView(Context context) {
        super(context);
    }

    /** Requests a banner for the zone and, when filled, puts the ad's view in this banner. */
    public void loadAd(final String zoneId, final TapsellAdRequestListener listener) {
        final boolean blank = zoneId == null || zoneId.trim().isEmpty();
        final boolean filled = !blank && AdServer.servedZoneType(zoneId) != null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (blank) {
                    listener.onError("Invalid zone id: blank");
                } else if (filled) {
                    removeAllViews();
                    addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT));
                    listener.onAdAvailable(java.util.UUID.randomUUID().toString());
                } else {
                    listener.onNoAdAvailable();
                }
            }
        });
    }

    /** Drops the banner's content. */
    public void destroy() {
        removeAllViews();
    }
}
