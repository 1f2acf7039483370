// Stand-in for the StartApp (Start.io) ad SDK's com.startapp.sdk.adsbase.StartAppAd (a device ad
// SDK, not served by any registry here): once the SDK is initialised a load fills the ad, showing it
// (once) reports it displayed, the video completed (a rewarded video) and hidden; listeners are
// called on the main looper. Nothing plays and nothing goes to a network.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.model.AdPreferences;

/**
 * Every rewarded show reports the video completed, whereas the SDK calls onVideoCompleted only
 * when the video plays through; adClicked is never called here.
 */
public class StartAppAd extends Ad {

    public enum AdMode {
        FULLPAGE,
        REWARDED_VIDEO
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdMode mode;
    private boolean ready;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdMode adMode, AdPreferences preferences, AdEventListener listener) {
        mode = adMode;
        main.post(() -> {
            if (StartAppSDK.isInitialized(context)) {
                errorMessage = null;
                ready = true;
                listener.onReceiveAd(this);
            } else {
                errorMessage = "StartAppSDK not initialized";
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void showAd(AdDisplayListener listener) {
        main.post(() -> {
            if (!ready) {
                errorMessage = "ad not ready";
                listener.adNotDisplayed(this);
                return;
            }
            ready = false;
            listener.adDisplayed(this);
            if (mode == AdMode.REWARDED_VIDEO && videoListener != null) {
                videoListener.onVideoCompleted();
            }
            listener.adHidden(this);
        });
    }
}
