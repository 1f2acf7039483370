/*
 * Callback for one zone that takes a Boolean result, removes that zone's key from the show
 * manager's relays, and then passes the same Boolean on to the wrapped callback.
 */
package ir.tapsell.mediation.ad.show;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdRemoveCallback extends Lambda implements Function1 {
    public final AdShowManager showManager;
    public final String zoneId;
    public final Lambda callback;

    public AdRemoveCallback(AdShowManager showManager, String zoneId, Function1 callback) {
        super(1);
        this.showManager = showManager;
        this.zoneId = zoneId;
        // The wrapped callback must be a Kotlin Lambda, otherwise this cast throws
        // ClassCastException.
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object invoke(Object result) {
        Boolean value = (Boolean) result;
        // Drop the zone's pending entry before forwarding the result
        this.showManager.relays.remove(this.zoneId);
        ((Function1) this.callback).invoke(value);
        return Unit.INSTANCE;
    }
}
