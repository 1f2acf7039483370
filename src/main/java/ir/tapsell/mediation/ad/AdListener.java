/*
 * The single failure callback, with a message, that every ad listener here inherits.
 */
package ir.tapsell.mediation.ad;

/**
 * The base of the app's ad listeners: told when an ad fails.
 */
public interface AdListener {
    void onAdFailed(String message);
}
