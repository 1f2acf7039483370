/*
 * Lazily builds the shared CaptureManager. Its inputs are the core component's task scheduler,
 * lifecycle and user id provider, the billboard repository, and a ConfigStore. The ConfigStore is
 * itself created on demand from core storage and Moshi and cached in ConfigStoreHolder, so any
 * other user of that holder gets the same store. Calls after the first return the cached manager.
 * CoreComponentHolder must hold the core component before the first call.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.user.UserIdProvider;
import ir.tapsell.mediation.core.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureManagerProvider implements Provider {
    public static CaptureManager instance;

    public static CaptureManager provide() {
        // The static field decides between building a new manager and returning the cached one.
        if (CaptureManagerProvider.instance == null) {
            CoreComponent schedulerComponent = CoreComponentHolder.coreComponent;
            // Each read of coreComponent is checked separately; when unset,
            // throwUninitializedPropertyAccessException throws, so the following throw null is
            // never reached and nothing is cached.
            if (schedulerComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TaskScheduler taskScheduler = schedulerComponent.taskScheduler();
            // The repository is obtained through BillboardManagerProvider, which supplies its own
            // shared instance.
            BillboardRepository repository = BillboardManagerProvider.provide();
            if (ConfigStoreHolder.instance == null) {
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
                ConfigStoreHolder.instance = new ConfigStore(storage, moshi);
            }
            // Read back from the holder so a store created earlier by other code is reused rather
            // than replaced.
            ConfigStore configStore = ConfigStoreHolder.instance;
            if (configStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            CoreComponent lifecycleComponent = CoreComponentHolder.coreComponent;
            if (lifecycleComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreLifecycle coreLifecycle = lifecycleComponent.coreLifecycle();
            CoreComponent userComponent = CoreComponentHolder.coreComponent;
            if (userComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            UserIdProvider userIdProvider = userComponent.userIdProvider();
            // The manager is stored only after every input was obtained, so a failure in any
            // earlier step leaves instance null and the next call starts over.
            CaptureManagerProvider.instance = new CaptureManager(taskScheduler, repository, configStore, coreLifecycle, userIdProvider);
        }

        CaptureManager obj = CaptureManagerProvider.instance;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        } else {
            return obj;
        }
    }
}
