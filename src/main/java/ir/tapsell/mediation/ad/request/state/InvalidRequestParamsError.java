/*
 * Exception with a fixed message; unlike InactiveAppStatusError, each use builds a new instance
 * through the public constructor.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.core.internal.TapsellException;

/** An ad request's extra params are empty, or one of them is not a valid key and value. */
public final class InvalidRequestParamsError extends TapsellException {
    public InvalidRequestParamsError() {
        super("Invalid request params were provided");
    }
}
