/*
 * Unchecked, so SDK code can throw it without declaring it; the two constructors decide whether a
 * cause is attached.
 */
package ir.tapsell.mediation.core.internal;

/**
 * The SDK's base exception: a message, optionally with its cause.
 */
public class TapsellException extends RuntimeException {
    public TapsellException(String message) {
        super(message);
    }

    public TapsellException(String message, Throwable cause) {
        super(message, cause);
    }
}
