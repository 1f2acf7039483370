/*
 * Lazily creates one DeviceTimeProvider and caches it for the process. It wires the provider with
 * the clock from the clock component and the Context from the core component, both read from
 * ComponentHolder. Both components must be set before the first get(); after that, the cached
 * provider is returned without reading them again.
 */
package ir.tapsell.mediation.time;

import android.content.Context;

import ir.tapsell.mediation.clock.TapsellClock;
import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.di.ComponentHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTimeProvider_Provider implements Provider<DeviceTimeProvider> {
    public static final DeviceTimeProvider_Provider INSTANCE = new DeviceTimeProvider_Provider();
    /**
     * Null until the first get() succeeds, and shared by all callers through INSTANCE.
     */
    private static DeviceTimeProvider instance;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DeviceTimeProvider_Provider() {
    }

    public DeviceTimeProvider get() {
        if (instance == null) {
            ClockComponent clockComponent = ComponentHolder.clockComponent;
            if (clockComponent == null) {
                // An unset component makes the first get() throw
                // UninitializedPropertyAccessException, and instance stays null, so a later call
                // retries the whole construction.
                Intrinsics.throwUninitializedPropertyAccessException("clockComponent");
                throw null;
            }
            TapsellClock clock = clockComponent.clock();
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            DeviceTimeProvider container = new DeviceTimeProvider(clock, context);
            instance = container;
        }
        DeviceTimeProvider provider = instance;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return provider;
    }
}
