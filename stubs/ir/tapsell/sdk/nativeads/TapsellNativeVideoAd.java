// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.nativeads.TapsellNativeVideoAd (an ad service:
// not rebuilt here): a loaded native video ad. It plays nothing: its template goes into the parent
// view with stand-in texts, and the "video" only keeps a started/paused state that the code reads
// through getAdWrapper(). A click on the call to action reports onAdClicked.
package ir.tapsell.sdk.nativeads;

import android.view.View;
import android.view.ViewGroup;

public class TapsellNativeVideoAd {
    private final String adId;
    private final String zoneId;
    private final int template;
    private final int titleId;
    private final int descriptionId;
    private final int ctaId;
    private final int sponsoredId;
    private final int logoId;
    private final int videoId;
    private final boolean autoStart;
    private final AdWrapper wrapper = new AdWrapper();
    private TapsellNativeVideoAdShowListener showListener;

    TapsellNativeVideoAd(String adId, String zoneId, int template, int titleId, int descriptionId, int ctaId,
                         int sponsoredId, int logoId, int videoId, boolean autoStart) {
        this.adId = adId;
        this.zoneId = zoneId;
        this.template = template;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.ctaId = ctaId;
        this.sponsoredId = sponsoredId;
        this.logoId = logoId;
        this.videoId = videoId;
        this.autoStart = autoStart;
    }

    public void setShowListener(TapsellNativeVideoAdShowListener listener) {
        this.showListener = listener;
    }

    /**
     * Inflates the ad's template into the parent and fills it; starts the video when the loader
     * was told to auto-start it.
     */
    public void addToParentView(ViewGroup parent) {
        View root = TapsellNativeBannerViewManager.inflate(parent.getContext(), parent, template, titleId,
                descriptionId, ctaId, sponsoredId, logoId, 0, videoId);
        TapsellNativeBannerViewManager.setText(root, titleId, "Tapsell stand-in video ad");
        TapsellNativeBannerViewManager.setText(root, descriptionId, "Stand-in native video for zone " + zoneId);
        TapsellNativeBannerViewManager.setText(root, sponsoredId, "Ad");
        TapsellNativeBannerViewManager.setText(root, ctaId, "Open");
        View cta = ctaId != 0 ? root.findViewById(ctaId) : null;
        if (cta != null) {
            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TapsellNativeVideoAdShowListener listener = showListener;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        }
        if (autoStart) {
            startVideo();
        }
    }

    public void startVideo() {
        wrapper.started = true;
        wrapper.paused = false;
    }

    public void stopVideo() {
        wrapper.paused = true;
    }

    public void pauseVideo() {
        wrapper.paused = true;
    }

    public void resumeVideo() {
        wrapper.started = true;
        wrapper.paused = false;
    }

    public AdWrapper getAdWrapper() {
        return wrapper;
    }

    /** The video's playing state. */
    public static class AdWrapper {
        boolean started;
        boolean paused;

        public boolean isVideoStarted() {
            return started;
        }

        public boolean isPaused() {
            return paused;
        }
    }
}
