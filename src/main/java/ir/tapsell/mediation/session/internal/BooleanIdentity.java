package ir.tapsell.mediation.session.internal;

import unnamed.rd1;
import unnamed.vx0;

/**
 * Returns the Boolean unchanged, acting as a pass-through predicate.
 */
public final class BooleanIdentity extends rd1 implements vx0 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Boolean) obj;
    }
}
