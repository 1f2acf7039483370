/*
 * An unchecked exception with a fixed message; the escaped throwable is kept as its cause, so its
 * type and stack trace stay reachable through getCause.
 */
package ir.tapsell.mediation.core;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * Wraps an exception that escaped an SDK task or thread, so it is logged as the SDK's own.
 */
public final class TapsellUnhandledException extends TapsellException {
    public TapsellUnhandledException(Throwable cause) {
        super("Unhandled exception in Tapsell SDK", cause);
    }
}
