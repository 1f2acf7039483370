/*
 * Unlike AdStateListener, it has no impression or click callbacks.
 */
package ir.tapsell.mediation.ad;

/**
 * The app's listener of a pre-roll ad's VAST url: the url, or the failure.
 */
public interface PreRollAdListener extends AdListener {
    void onVastAvailable(String url);
}
