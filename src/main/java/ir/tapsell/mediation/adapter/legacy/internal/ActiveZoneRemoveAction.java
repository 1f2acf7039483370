/*
 * Removes one zone id from the provider's activeZones set when invoked, using the provider and
 * zone captured at construction.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActiveZoneRemoveAction extends Lambda implements Function0 {
    public final BaseNativeAdProvider provider;
    public final String zoneId;

    public ActiveZoneRemoveAction(BaseNativeAdProvider baseNativeAdProvider, String str) {
        super(0);
        this.provider = baseNativeAdProvider;
        this.zoneId = str;
    }

    @Override
    public final Object invoke() {
        // A zone id that is not in the set is ignored, so running this twice is harmless.
        this.provider.activeZones.remove(this.zoneId);
        return Unit.INSTANCE;
    }
}
