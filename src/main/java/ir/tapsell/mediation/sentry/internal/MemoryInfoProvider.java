package ir.tapsell.mediation.sentry.internal;

import unnamed.kx0;
import unnamed.rd1;

/**
 * Lazy source for the memory snapshot; the value is computed once and not refreshed.
 */
public final class MemoryInfoProvider extends rd1 implements kx0 {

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
