/*
 * Lazily builds one SessionHub and caches it in a static field. On the first call it gets the
 * lifecycle notifier and creates the session number store if its holder is empty. It then takes
 * the task scheduler, config and storage from the registered core component and builds the hub,
 * and later calls return the cached hub. The core component must be registered before the first
 * call, or an uninitialized-property exception is thrown.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier_Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionHubProvider implements Provider {
    /**
     * Null until a call to the getter succeeds, and public, so other code can also read or replace
     * it.
     */
    public static SessionHub instance;

    public static SessionHub getInstance$library_release() {
        if (SessionHubProvider.instance == null) {
            AppLifecycleNotifier notifier = AppLifecycleNotifier_Provider.INSTANCE.get();
            // The number store lives in its own holder, so an existing store is reused and not
            // replaced.
            if (SessionNumberStoreHolder.instance == null) {
                Object properties = SessionNumberStore.delegatedProperties;
                CoreComponent coreComponent = ComponentRegistry.coreComponent;
                if (coreComponent == null) {
                    // This call always throws and never returns, so the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                TapsellStorage storage = coreComponent.tapsellStorage();
                SessionNumberStoreHolder.instance = new SessionNumberStore(storage);
            }
            SessionNumberStore sessionNumberStore = SessionNumberStoreHolder.instance;
            // Only null if the holder was cleared after the block above. Otherwise it holds the
            // store just created or reused.
            if (sessionNumberStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The registry is read again before each dependency, and each read has its own null
            // check.
            CoreComponent taskComponent = ComponentRegistry.coreComponent;
            if (taskComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TaskScheduler scheduler = taskComponent.taskScheduler();
            CoreComponent configComponent = ComponentRegistry.coreComponent;
            if (configComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreConfig config = configComponent.tapsellConfig();
            CoreComponent storageComponent = ComponentRegistry.coreComponent;
            if (storageComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TapsellStorage storage = storageComponent.tapsellStorage();
            // The hub is assigned only after every dependency was obtained, so a failure leaves
            // the cache null and the next call tries again.
            SessionHubProvider.instance = new SessionHub(notifier, sessionNumberStore, scheduler, config, storage);
        }
        SessionHub sessionHub = SessionHubProvider.instance;
        if (sessionHub == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return sessionHub;
    }
}
