// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.preroll.TapsellPrerollAd (an ad service: not
// rebuilt here): a pre-roll ad set up with a Builder. No network and no IMA: build() makes the ad
// and posts onAdsLoaderCreated(new ImaAdsLoader()) to each ads-loader listener on the main looper;
// the IMA event and error listeners are kept but never called, since the stand-in loads no ads.
package ir.tapsell.sdk.preroll;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;

import java.util.ArrayList;
import java.util.List;

public class TapsellPrerollAd {
    private final Context context;
    private final String videoPath;
    private View videoPlayer;
    private ViewGroup adContainer;
    private ViewGroup companionContainer;
    private MediaPlayer preparedPlayer;
    private boolean destroyed;

    TapsellPrerollAd(Context context, String videoPath, View videoPlayer, ViewGroup adContainer,
                     ViewGroup companionContainer) {
        this.context = context;
        this.videoPath = videoPath;
        this.videoPlayer = videoPlayer;
        this.adContainer = adContainer;
        this.companionContainer = companionContainer;
    }

    /** The ad's MediaPlayer finished preparing: the ad keeps it as its prepared player. */
    public static void e(TapsellPrerollAd ad, MediaPlayer player) {
        ad.preparedPlayer = player;
    }

    /** Drops the ad: clears the ad and companion containers and lets go of the views. */
    public void destroyAd() {
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        if (companionContainer != null) {
            companionContainer.removeAllViews();
        }
        destroyed = true;
    }

    /** Like destroyAd(), and also lets go of the player view and the prepared player. */
    public void destroy() {
        destroyAd();
        adContainer = null;
        companionContainer = null;
        videoPlayer = null;
        preparedPlayer = null;
    }

    /** Sets up a pre-roll ad: its content video, player view, containers and listeners. */
    public static class Builder {
        private final Context context;
        private String videoPath;
        private View videoPlayer;
        private ViewGroup adContainer;
        private ViewGroup companionContainer;
        private final List<Object> eventListeners = new ArrayList<>();
        private final List<Object> errorListeners = new ArrayList<>();
        private final List<TapsellPrerollAdsLoaderListener> loaderListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setVideoPath(String path) {
            this.videoPath = path;
            return this;
        }

        /** The player view (media3's PlayerView) that plays the content and the ads. */
        public Builder setVideoPlayer(View playerView) {
            this.videoPlayer = playerView;
            return this;
        }

        public Builder setAdContainer(ViewGroup container) {
            this.adContainer = container;
            return this;
        }

        public Builder setCompanionContainer(ViewGroup container) {
            this.companionContainer = container;
            return this;
        }

        /** An IMA ad-event listener; kept, never called (the stand-in has no ad events). */
        public Builder addEventListener(Object listener) {
            eventListeners.add(listener);
            return this;
        }

        /** An IMA ad-error listener; kept, never called (the stand-in has no ad errors). */
        public Builder addErrorListener(Object listener) {
            errorListeners.add(listener);
            return this;
        }

        public Builder addAdsLoaderListener(TapsellPrerollAdsLoaderListener listener) {
            loaderListeners.add(listener);
            return this;
        }

        /** Makes the ad; its ads loader is announced to the loader listeners on the main looper. */
        public TapsellPrerollAd build() {
            TapsellPrerollAd ad = new TapsellPrerollAd(context, videoPath, videoPlayer, adContainer, companionContainer);
            final List<TapsellPrerollAdsLoaderListener> listeners = new ArrayList<>(loaderListeners);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ImaAdsLoader loader = new ImaAdsLoader();
                    for (TapsellPrerollAdsLoaderListener listener : listeners) {
                        listener.onAdsLoaderCreated(loader);
                    }
                }
            });
            return ad;
        }
    }
}
