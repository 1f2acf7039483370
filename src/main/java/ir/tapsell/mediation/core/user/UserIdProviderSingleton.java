/*
 * Lazily builds the single UserIdProvider and its dependencies on the first request. The
 * lifecycle, user id storage and core config are taken from their holders when those are already
 * set; otherwise they are created and stored there, so other readers of those holders share the
 * same objects. Later calls return the cached provider.
 */
package ir.tapsell.mediation.core.user;

import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreConfigHolder;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.CoreLifecycleHolder;
import ir.tapsell.mediation.core.internal.StorageProvider;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.internal.task.TaskSchedulerProvider;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.moshi.TapsellMoshiHolder;
import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class UserIdProviderSingleton {
    public static UserIdProvider instance;

    /** {@link #getInstance()} under the names the component graph and the core initializer call. */
    public static UserIdProvider get() {
        return getInstance();
    }

    public static UserIdProvider provide() {
        return getInstance();
    }

    public static UserIdProvider getInstance() {
        // The whole graph is built only while instance is null; once it is set, nothing here
        // rebuilds it.
        if (instance == null) {
            if (CoreLifecycleHolder.instance == null) {
                CoreLifecycleHolder.instance = new CoreLifecycle();
            }
            CoreLifecycle coreLifecycle = CoreLifecycleHolder.instance;
            if (UserStoreHolder.instance == null) {
                UserStoreHolder.instance = new UserIdStorage(StorageProvider.get());
            }
            UserIdStorage userIdStorage = UserStoreHolder.instance;
            TaskScheduler taskScheduler = TaskSchedulerProvider.get();
            // CoreConfig needs the Moshi holder and storage, so the Moshi holder is filled first
            // when it is empty.
            if (CoreConfigHolder.instance == null) {
                if (TapsellMoshiHolder.instance == null) {
                    TapsellMoshiHolder.instance = new TapsellMoshi();
                }
                TapsellMoshi tapsellMoshi = TapsellMoshiHolder.instance;
                TapsellStorage storage = StorageProvider.get();
                CoreConfigHolder.instance = new CoreConfig(tapsellMoshi, storage);
            }
            CoreConfig coreConfig = CoreConfigHolder.instance;
            // Every dependency is resolved before construction; the task scheduler comes from
            // TaskSchedulerProvider rather than from a holder checked here.
            instance = new UserIdProvider(coreLifecycle, userIdStorage, taskScheduler, coreConfig);
        }
        return instance;
    }
}
