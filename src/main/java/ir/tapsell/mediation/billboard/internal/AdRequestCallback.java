/*
 * Each answer carries its request id back, so one callback can serve many requests.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * What AdRequestManager.requestAds answers for each mediation request id it was given: the ad id
 * loaded for it, or why none was.
 */
public interface AdRequestCallback {
    void onSuccess(String requestId, String adId);

    void onFailure(String requestId, String reason);
}
