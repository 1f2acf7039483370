/*
 * Builds the single shared EventManager on the first call and returns that same instance on every
 * later call. getInstance takes the task scheduler, moshi and storage from the core component in
 * CoreComponentHolder, and the billboard repository from BillboardManagerProvider. It creates the
 * ConfigStore, AdElementFactory and primary AdPageRegistry through their own provider fields, or
 * reuses them if they already exist, so other code that reads those fields gets the same objects.
 * The core component must be set before the first call, and AdPageRegistriesProvider.instance must
 * be set unless the primary registry is already cached; otherwise an
 * UninitializedPropertyAccessException is thrown.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.EventManager;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.time.DeviceTimeProvider;
import ir.tapsell.mediation.time.DeviceTimeProvider_Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventManagerProvider implements Provider {

    /**
     * Null until the first getInstance call, which is the only place in this class that writes it.
     */
    public static EventManager instance;

    public static EventManager getInstance() {
        if (EventManagerProvider.instance == null) {
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TaskScheduler taskScheduler = coreComponent.taskScheduler();
            BillboardRepository billboardRepository = BillboardManagerProvider.getInstance();
            // The ConfigStore is built from storage and moshi only if no caller has built it yet;
            // otherwise the existing one is reused.
            if (ConfigStoreProvider.instance == null) {
                CoreComponent storageComponent = CoreComponentHolder.coreComponent;
                if (storageComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                TapsellStorage storage = storageComponent.tapsellStorage();
                CoreComponent moshiComponent = CoreComponentHolder.coreComponent;
                if (moshiComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                TapsellMoshi moshi = moshiComponent.tapsellMoshi();
                ConfigStoreProvider.instance = new ConfigStore(storage, moshi);
            }
            ConfigStore configStore = ConfigStoreProvider.instance;
            if (configStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (AdElementFactoryProvider.instance == null) {
                AdElementFactoryProvider.instance = new AdElementFactory();
            }
            AdElementFactory adElementFactory = AdElementFactoryProvider.instance;
            if (adElementFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The primary registry is copied out of the registries holder once and then cached in
            // its own field for later callers.
            if (PrimaryAdPageRegistryProvider.instance == null) {
                AdPageRegistryHolder registries = AdPageRegistriesProvider.instance;
                if (registries == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                PrimaryAdPageRegistryProvider.instance = registries.registry;
            }
            AdPageRegistry adPageRegistry = PrimaryAdPageRegistryProvider.instance;
            if (adPageRegistry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            DeviceTimeProvider deviceTimeProvider = DeviceTimeProvider_Provider.INSTANCE.get();
            CoreComponent moshiComponent = CoreComponentHolder.coreComponent;
            if (moshiComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TapsellMoshi moshi = moshiComponent.tapsellMoshi();
            CoreComponent storageComponent = CoreComponentHolder.coreComponent;
            if (storageComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TapsellStorage storage = storageComponent.tapsellStorage();
            // Assigned only after every dependency has been resolved, so a failure above leaves
            // instance null and the next call retries the whole build.
            EventManagerProvider.instance = new EventManager(taskScheduler, billboardRepository, configStore,
                    adElementFactory, adPageRegistry, deviceTimeProvider, moshi, storage);
        }
        // Read back from the field so that the first call and every later call return the same
        // object.
        EventManager eventManager = EventManagerProvider.instance;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return eventManager;
    }
}
