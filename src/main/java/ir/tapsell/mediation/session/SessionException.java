package ir.tapsell.mediation.session;

import ir.tapsell.mediation.core.internal.TapsellException;

import unnamed.KeyValuePair;

/**
 * Carries extra key-value details for logging alongside the message.
 */
public final class SessionException extends TapsellException {
    public final KeyValuePair[] details;

    public SessionException(String message, KeyValuePair... details) {
        super(message);
        this.details = details;
    }
}
