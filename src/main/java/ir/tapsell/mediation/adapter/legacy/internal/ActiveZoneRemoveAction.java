package ir.tapsell.mediation.adapter.legacy.internal;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;

/**
 * Forgets the zone in the provider's activeZones set. Removing an absent zone does nothing.
 */
public final class ActiveZoneRemoveAction extends rd1 implements kx0 {
    public final BaseNativeAdProvider provider;
    public final String zoneId;

    public ActiveZoneRemoveAction(BaseNativeAdProvider baseNativeAdProvider, String str) {
        super(0);
        this.provider = baseNativeAdProvider;
        this.zoneId = str;
    }

    @Override
    public final Object invoke() {
        this.provider.activeZones.remove(this.zoneId);
        return qm3.a;
    }
}
