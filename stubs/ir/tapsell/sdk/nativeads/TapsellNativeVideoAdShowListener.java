// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.nativeads.TapsellNativeVideoAdShowListener
// (an ad service: not rebuilt here): the show callbacks of a native video ad.
package ir.tapsell.sdk.nativeads;

public interface TapsellNativeVideoAdShowListener {

    void onAdClicked();

    void onAdFinished(String adId);
}
