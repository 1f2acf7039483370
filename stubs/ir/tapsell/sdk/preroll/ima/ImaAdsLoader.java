// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.preroll.ima.ImaAdsLoader (an ad service: not
// rebuilt here), the IMA ads loader a pre-roll ad hands to its TapsellPrerollAdsLoaderListener. In
// the SDK it is media3's ads loader (androidx.media3.exoplayer.source.ads.AdsLoader); it holds the
// player it was given and no ads.
package ir.tapsell.sdk.preroll.ima;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.ads.AdsLoader;

public class ImaAdsLoader implements AdsLoader {
    private Player player;

    public ImaAdsLoader() {
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
    }
}
