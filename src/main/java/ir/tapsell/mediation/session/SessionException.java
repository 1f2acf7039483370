/*
 * Tapsell exception for session errors that stores the vararg Pair details, as passed, next to the
 * message.
 */
package ir.tapsell.mediation.session;

import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.Pair;

public final class SessionException extends TapsellException {
    public final Pair[] details;

    public SessionException(String message, Pair... details) {
        super(message);
        this.details = details;
    }
}
