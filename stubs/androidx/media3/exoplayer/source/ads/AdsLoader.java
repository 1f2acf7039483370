// Stand-in for media3's androidx.media3.exoplayer.source.ads.AdsLoader (members the pre-roll
// adapter calls) and its Provider.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface AdsLoader {
    void setPlayer(Player player);

    void release();

    interface Provider {
        AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration);
    }
}
