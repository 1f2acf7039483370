/*
 * Lazily builds the single CoreServices. It first fills the shared lifecycle, Moshi and config
 * holders if they are still null. A holder that already has an object is reused, never replaced,
 * so objects placed there earlier end up inside the services.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.internal.task.TaskSchedulerProvider;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.moshi.TapsellMoshiHolder;

/** The SDK's single {@link CoreServices}, built on first use from the shared core objects. */
public final class BackgroundExecutor {
    public static CoreServices instance;

    private BackgroundExecutor() {
    }

    /**
     * Synchronized, so two first calls at once build only one CoreServices.
     */
    public static synchronized CoreServices get() {
        if (instance == null) {
            if (CoreLifecycleHolder.instance == null) {
                CoreLifecycleHolder.instance = new CoreLifecycle();
            }
            if (CoreConfigHolder.instance == null) {
                if (TapsellMoshiHolder.instance == null) {
                    TapsellMoshiHolder.instance = new TapsellMoshi();
                }
                // Moshi is made sure of first because CoreConfig is built from it and from
                // StorageProvider's storage.
                CoreConfigHolder.instance = new CoreConfig(TapsellMoshiHolder.instance, StorageProvider.get());
            }
            instance = new CoreServices(CoreLifecycleHolder.instance, CoreConfigHolder.instance, TaskSchedulerProvider.get());
        }
        return instance;
    }

    /**
     * Another entry point that gives the same instance as get.
     */
    public static CoreServices provide() {
        return get();
    }
}
