/*
 * Exception carrying whatever message the caller passes, so each throw site describes its own
 * mismatch.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.core.internal.TapsellException;

/** The request bookkeeping is not in a state the request flow expects. */
public final class InvalidRequestStateError extends TapsellException {
    public InvalidRequestStateError(String message) {
        super(message);
    }
}
