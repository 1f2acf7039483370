package ir.tapsell.mediation.billboard.internal;

import unnamed.qm3;
import unnamed.rd1;
import unnamed.sn1;
import unnamed.vx0;

/**
 * Passes one AdBundle on to the callback after converting it with sn1.C.
 */
public final class ForwardingAction extends rd1 implements vx0 {
    public final AdsCallback callback;

    public ForwardingAction(AdsCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AdBundle bundle = (AdBundle) obj;
        // A null bundle fails here, before the callback is invoked.
        bundle.getClass();

        this.callback.invoke(sn1.C(bundle));
        return qm3.a;
    }
}
