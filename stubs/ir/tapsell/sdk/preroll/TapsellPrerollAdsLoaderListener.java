// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.preroll.TapsellPrerollAdsLoaderListener (an ad
// service: not rebuilt here): told when a pre-roll ad's IMA ads loader is ready.
package ir.tapsell.sdk.preroll;

import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;

public interface TapsellPrerollAdsLoaderListener {

    void onAdsLoaderCreated(ImaAdsLoader adsLoader);
}
