// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.nativeads.NativeAdShowListener (an ad
// service: not rebuilt here): the show callbacks of a native banner.
package ir.tapsell.sdk.nativeads;

public interface NativeAdShowListener {

    void onAdClicked();

    void onShowFailure(Exception e);
}
