/*
 * Supplier behind DeviceState's lazy memory property. It runs readMemoryInfo once, when
 * getMemoryInfo is first called, and its result, which may be null, is kept.
 */
package ir.tapsell.mediation.sentry.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MemoryInfoProvider extends Lambda implements Function0 {

    public final DeviceState deviceState;

    public MemoryInfoProvider(DeviceState deviceState) {
        super(0);
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke() {
        return DeviceState.readMemoryInfo(this.deviceState);
    }
}
