// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoadListener
// (an ad service: not rebuilt here): the load callbacks of a native video ad.
package ir.tapsell.sdk.nativeads;

public interface TapsellNativeVideoAdLoadListener {

    void onRequestFilled(TapsellNativeVideoAd ad);

    void onNoAdAvailable();

    void onNoNetwork();

    void onError(String error);
}
