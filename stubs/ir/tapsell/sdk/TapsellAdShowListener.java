// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.TapsellAdShowListener (an ad service: not
// rebuilt here): the callbacks of showing an ad. Every callback does nothing unless overridden.
package ir.tapsell.sdk;

public abstract class TapsellAdShowListener {

    /** The ad is on screen. */
    public void onOpened() {
    }

    /** The ad was dismissed. */
    public void onClosed() {
    }

    /** Whether the user earned the ad's reward; reported before onClosed. */
    public void onRewarded(boolean rewarded) {
    }

    /** The ad could not be shown. */
    public void onError(String error) {
    }

    public void onAdClicked() {
    }
}
