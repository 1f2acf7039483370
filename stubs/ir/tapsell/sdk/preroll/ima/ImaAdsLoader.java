// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.preroll.ima.ImaAdsLoader (an ad service: not
// rebuilt here), the IMA ads loader a pre-roll ad hands to its TapsellPrerollAdsLoaderListener. In
// the SDK it is media3's ads loader (androidx.media3.exoplayer.source.ads.AdsLoader); no stand-in of
// that interface exists yet, so for now this is the type alone, holding no ads.
package ir.tapsell.sdk.preroll.ima;

public class ImaAdsLoader {

    public ImaAdsLoader() {
    }
}
