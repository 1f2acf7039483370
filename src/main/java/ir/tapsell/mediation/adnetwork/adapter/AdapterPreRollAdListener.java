/*
 * Pairs delivery of the VAST url with the plain failure callback.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/** What a pre-roll adapter answers to a VAST url request. */
public interface AdapterPreRollAdListener extends AdapterAdListener {
    void onVastAvailable(String url);
}
