// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.TapsellAdRequestListener (an ad service: not
// rebuilt here): the callbacks of an ad request. Every callback does nothing unless overridden.
package ir.tapsell.sdk;

public abstract class TapsellAdRequestListener {

    /** The request was filled with this ad id. */
    public void onAdAvailable(String adId) {
    }

    /** The request failed with this message. */
    public void onError(String error) {
    }

    /** The zone had no ad to give. */
    public void onNoAdAvailable() {
    }

    /** The request could not reach the network. */
    public void onNoNetwork() {
    }
}
