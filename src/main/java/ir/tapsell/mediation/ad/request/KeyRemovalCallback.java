/*
 * Wraps another one-argument callback so that the courier's pending entry for a key is removed
 * whenever a result is delivered.
 */
package ir.tapsell.mediation.ad.request;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class KeyRemovalCallback extends Lambda implements Function1 {
    public final RequestCourier courier;
    public final String key;
    public final Lambda callback;

    public KeyRemovalCallback(RequestCourier courier, String key, Function1 callback) {
        super(1);
        this.courier = courier;
        this.key = key;
        this.callback = (Lambda) callback;
    }

    // Drops the pending entry for the key before passing the result on
    @Override
    public final Object invoke(Object o) {
        // Because removal comes first, the wrapped callback already sees the key gone from
        // pendingRequests. Whatever the callback returns is discarded and Unit is returned.
        this.courier.pendingRequests.remove(this.key);
        ((Function1) this.callback).invoke(o);
        return Unit.INSTANCE;
    }
}
