// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoader (an ad
// service: not rebuilt here). No network: loading a non-blank zone id fills the request with the
// asked number of TapsellNativeVideoAd objects (onRequestFilled once each); a blank zone id gets
// onError. Callbacks are posted on the main looper.
package ir.tapsell.sdk.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.platform.Platform;

import java.util.ArrayList;
import java.util.List;

public final class TapsellNativeVideoAdLoader {
    private static int lastAdId;

    private TapsellNativeVideoAdLoader() {
    }

    /** Sets up the ads' template (layout, view ids) and video behaviour, then loads. */
    public static class Builder {
        private int template;
        private boolean muteVideoBtnEnabled;
        private boolean muteVideo;
        private boolean fullscreenBtnEnabled;
        private boolean autoStart;
        private int titleId;
        private int descriptionId;
        private int ctaId;
        private int sponsoredId;
        private int logoId;
        private int videoId;

        public Builder() {
        }

        public Builder setContentViewTemplate(int layoutId) {
            this.template = layoutId;
            return this;
        }

        public Builder setMuteVideoBtnEnabled(boolean enabled) {
            this.muteVideoBtnEnabled = enabled;
            return this;
        }

        public Builder setMuteVideo(boolean mute) {
            this.muteVideo = mute;
            return this;
        }

        public Builder setFullscreenBtnEnabled(boolean enabled) {
            this.fullscreenBtnEnabled = enabled;
            return this;
        }

        public Builder setAutoStartVideoOnScreenEnabled(boolean enabled) {
            this.autoStart = enabled;
            return this;
        }

        public Builder setTitleId(int id) {
            this.titleId = id;
            return this;
        }

        public Builder setDescriptionId(int id) {
            this.descriptionId = id;
            return this;
        }

        public Builder setCTAButtonId(int id) {
            this.ctaId = id;
            return this;
        }

        public Builder setSponsoredId(int id) {
            this.sponsoredId = id;
            return this;
        }

        public Builder setLogoId(int id) {
            this.logoId = id;
            return this;
        }

        public Builder setVideoId(int id) {
            this.videoId = id;
            return this;
        }

        /**
         * Loads count ads for the zone. The options argument (the code passes null) is not used.
         */
        public void loadAd(Context context, String zoneId, Object options, int count, SdkPlatformEnum sdkPlatform,
                           Platform platform, TapsellNativeVideoAdLoadListener listener) {
            load(zoneId, count, listener);
        }

        /** Loads count ads for the zone. */
        public void loadMultipleAds(Context context, String zoneId, int count, SdkPlatformEnum sdkPlatform,
                                    Platform platform, TapsellNativeVideoAdLoadListener listener) {
            load(zoneId, count, listener);
        }

        private void load(String zoneId, int count, final TapsellNativeVideoAdLoadListener listener) {
            final boolean blank = zoneId == null || zoneId.trim().isEmpty();
            final List<TapsellNativeVideoAd> ads = new ArrayList<>();
            if (!blank) {
                for (int i = 0; i < count; i++) {
                    String adId;
                    synchronized (TapsellNativeVideoAdLoader.class) {
                        adId = "tapsell-stand-in-video-" + (++lastAdId);
                    }
                    ads.add(new TapsellNativeVideoAd(adId, zoneId, template, titleId, descriptionId, ctaId,
                            sponsoredId, logoId, videoId, autoStart));
                }
            }
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (blank) {
                        listener.onError("Invalid zone id: blank");
                        return;
                    }
                    for (TapsellNativeVideoAd ad : ads) {
                        listener.onRequestFilled(ad);
                    }
                }
            });
        }
    }
}
