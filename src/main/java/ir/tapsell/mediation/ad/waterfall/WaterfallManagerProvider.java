/*
 * Lazily builds one WaterfallManager and keeps it in a static field that later calls return
 * unchanged. On the first call it reads the core lifecycle, task scheduler, config and storage
 * from ComponentHolder.coreComponent, takes the network API from NetworkServiceProvider, and takes
 * the shared AdMediator from AdMediatorProvider, creating it there if it is absent.
 * ComponentHolder.coreComponent must be set before the first call; otherwise an
 * UninitializedPropertyAccessException is thrown and no manager is stored. After the first call,
 * instance is set and none of these dependencies are looked up again.
 */
package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.di.ComponentHolder;
import ir.tapsell.mediation.internal.AdMediator;
import ir.tapsell.mediation.internal.AdMediatorProvider;
import ir.tapsell.mediation.network.NetworkApi;
import ir.tapsell.mediation.network.NetworkServiceProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class WaterfallManagerProvider implements Provider {
    public static WaterfallManager instance;

    public static WaterfallManager get() {
        if (instance == null) {
            CoreComponent lifecycleComponent = ComponentHolder.coreComponent;
            if (lifecycleComponent == null) {
                // This call throws UninitializedPropertyAccessException, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreLifecycle coreLifecycle = lifecycleComponent.coreLifecycle();
            NetworkApi networkApi = NetworkServiceProvider.get();
            // coreComponent is read again before each dependency is taken, and each read is
            // checked separately.
            CoreComponent schedulerComponent = ComponentHolder.coreComponent;
            if (schedulerComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TaskScheduler taskScheduler = schedulerComponent.taskScheduler();
            // The mediator is created in AdMediatorProvider's own field, so later users of that
            // provider get the same AdMediator this manager was built with.
            if (AdMediatorProvider.instance == null) {
                AdMediatorProvider.instance = new AdMediator();
            }
            AdMediator adMediator = AdMediatorProvider.instance;
            if (adMediator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            CoreComponent configComponent = ComponentHolder.coreComponent;
            if (configComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreConfig tapsellConfig = configComponent.tapsellConfig();
            CoreComponent storageComponent = ComponentHolder.coreComponent;
            if (storageComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TapsellStorage tapsellStorage = storageComponent.tapsellStorage();
            // The constructor arguments come in this order: lifecycle, network API, scheduler,
            // mediator, config, storage.
            instance = new WaterfallManager(coreLifecycle, networkApi, taskScheduler, adMediator, tapsellConfig, tapsellStorage);
        }
        WaterfallManager manager = instance;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return manager;
    }

    /**
     * Same result as get(), including the lazy build on first use.
     */
    public static WaterfallManager getInstance() {
        return get();
    }
}
