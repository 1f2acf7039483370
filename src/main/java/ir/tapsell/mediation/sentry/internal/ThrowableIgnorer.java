package ir.tapsell.mediation.sentry.internal;

import unnamed.qm3;
import unnamed.rd1;
import unnamed.vx0;

/**
 * Failure callback that drops the error, so a failed send never raises an exception to the logger.
 */
public final class ThrowableIgnorer extends rd1 implements vx0 {

    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        // Returns qm3.a without touching the throwable.
        return qm3.a;
    }
}
