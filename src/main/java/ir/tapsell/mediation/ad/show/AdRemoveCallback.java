package ir.tapsell.mediation.ad.show;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Wraps a boolean callback so the zone's relay entry is cleared before the result reaches it.
 */
public final class AdRemoveCallback extends FunctionBase implements UnaryCallback {
    public final AdShowManager showManager;
    public final String zoneId;
    public final FunctionBase callback;

    public AdRemoveCallback(AdShowManager showManager, String zoneId, UnaryCallback callback) {
        super(1);
        this.showManager = showManager;
        this.zoneId = zoneId;
        this.callback = (FunctionBase) callback;
    }

    @Override
    public final Object invoke(Object result) {
        // Throws ClassCastException if the result is not a Boolean.
        Boolean value = (Boolean) result;
        // Drop the zone's pending entry before forwarding the result
        this.showManager.relays.remove(this.zoneId);
        ((UnaryCallback) this.callback).invoke(value);
        return Unit.INSTANCE;
    }
}
