/*
 * Implementers write the two abstract methods; the no-argument onFailure is built in and reaches
 * onFailure(String) with null.
 */
package ir.tapsell.mediation.ad.request;

/**
 * The app's listener of an ad request: the filled ad's id, or the failure (with its message, where
 * the SDK gives one).
 */
public interface RequestResultListener {
    void onSuccess(String adId);

    void onFailure(String message);

    /** A failure the SDK gives no message for. */
    default void onFailure() {
        onFailure(null);
    }
}
