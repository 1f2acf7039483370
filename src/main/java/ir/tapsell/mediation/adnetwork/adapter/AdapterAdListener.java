/*
 * The base that every adapter listener extends; a failure arrives as a message string.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/**
 * What an ad network's adapter tells the mediator about a shown ad: at least its failure.
 */
public interface AdapterAdListener {
    void onAdFailed(String message);
}
