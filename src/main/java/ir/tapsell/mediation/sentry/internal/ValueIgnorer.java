package ir.tapsell.mediation.sentry.internal;

import unnamed.qm3;
import unnamed.rd1;
import unnamed.vx0;

/**
 * Response callback that drops the response; the outcome of a sent log is not checked.
 */
public final class ValueIgnorer extends rd1 implements vx0 {

    public static final ValueIgnorer INSTANCE = new ValueIgnorer();

    public ValueIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object response) {
        // Returns qm3.a without touching the response.
        return qm3.a;
    }
}
