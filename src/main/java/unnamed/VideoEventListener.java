/*
 * Bridges the ad SDK's video callback to the adapter: this listener reacts only to a completed
 * video, passing its stored listener to StartIOAdapter$b$a.a.
 */
package unnamed;

import com.adivery.sdk.F;
import com.adivery.sdk.networks.startio.StartIOAdapter$b$a;
import com.startapp.sdk.adsbase.VideoListener;

/**
 * The StartIO adapter's video listener for a loaded rewarded ad: a video watched to its end earns
 * the reward, which StartIOAdapter$b$a.a tells the ad's F listener.
 */
public final class VideoEventListener implements VideoListener {
    private final F listener;

    public VideoEventListener(F listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoCompleted() {
        StartIOAdapter$b$a.a(listener);
    }
}
