/*
 * Extends Exception rather than RuntimeException, so its callers must catch or declare it.
 */
package ir.tapsell.mediation.billboard.ad.state;

/**
 * Thrown when an ad page is asked to draw or show in a state that does not allow it.
 */
public class IllegalAdStateException extends Exception {
    public IllegalAdStateException(String message) {
        super(message);
    }
}
