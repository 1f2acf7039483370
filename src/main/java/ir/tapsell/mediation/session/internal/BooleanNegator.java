package ir.tapsell.mediation.session.internal;

import unnamed.rd1;
import unnamed.vx0;

/**
 * Maps a Boolean to its negation; the input must be a non-null Boolean or the cast and unboxing
 * fail.
 */
public final class BooleanNegator extends rd1 implements vx0 {
    public static final BooleanNegator INSTANCE = new BooleanNegator();

    public BooleanNegator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return !booleanValue;
    }
}
