/*
 * Lazily builds and caches one TaskScheduler in a static field from the application context, the
 * shared CoreLifecycle and the storage from StorageProvider, filling each missing shared holder
 * along the way.
 */
package ir.tapsell.mediation.core.internal.task;

import android.content.Context;

import ir.tapsell.mediation.core.di.AppContextHolder;
import ir.tapsell.mediation.core.di.ComponentFactoryHolder;
import ir.tapsell.mediation.core.di.ContextHolder;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.CoreLifecycleHolder;
import ir.tapsell.mediation.core.internal.StorageProvider;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class TaskSchedulerProvider {


    public static TaskScheduler scheduler;

    public static TaskScheduler get() {
        if (scheduler == null) {
            // The application context is copied from the component holder the first time it is
            // needed; if that holder was never set, an uninitialized-property exception is thrown.
            if (AppContextHolder.context == null) {
                ContextHolder contextHolder = ComponentFactoryHolder.instance;
                if (contextHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AppContextHolder.context = contextHolder.context;
            }
            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // A CoreLifecycle is created and stored on first use, so later callers share the same
            // instance.
            if (CoreLifecycleHolder.instance == null) {
                CoreLifecycleHolder.instance = new CoreLifecycle();
            }

            CoreLifecycle lifecycle = CoreLifecycleHolder.instance;
            if (lifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            TapsellStorage storage = StorageProvider.get();
            scheduler = new TaskScheduler(context, lifecycle, storage);
        }

        // Later calls skip the build and return the cached scheduler, so the context, lifecycle
        // and storage captured on the first call are reused.
        TaskScheduler current = scheduler;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return current;
    }
}
