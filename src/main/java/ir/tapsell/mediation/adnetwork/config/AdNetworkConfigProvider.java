/*
 * Lazily builds the single shared AdNetworkConfigurator on the first request and returns the same
 * one afterwards. The first call reads ComponentHolder.coreComponent for the lifecycle, task
 * scheduler, config and storage, and throws UninitializedPropertyAccessException if it has not
 * been set. If absent, it also creates the shared AdMediator in InternalInstanceHolder and the
 * AdapterRegistry2 in AdapterRegistry2Holder. A registry created here is built with that same
 * mediator, so the configurator and that registry share one AdMediator. get simply delegates to
 * getInstance.
 */
package ir.tapsell.mediation.adnetwork.config;

import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2Holder;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.di.ComponentHolder;
import ir.tapsell.mediation.internal.AdMediator;
import ir.tapsell.mediation.internal.InternalInstanceHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdNetworkConfigProvider implements Provider {
    /**
     * Null until the first getInstance call; once set it is returned without touching any holder
     * again.
     */
    public static AdNetworkConfigurator instance;

    public static AdNetworkConfigurator getInstance() {
        if (instance == null) {
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreLifecycle coreLifecycle = coreComponent.coreLifecycle();
            // Created here only if no other code has made the mediator yet, so the configurator
            // and a registry created below receive the same instance.
            if (InternalInstanceHolder.instance == null) {
                InternalInstanceHolder.instance = new AdMediator();
            }
            AdMediator adMediator = InternalInstanceHolder.instance;
            if (adMediator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            CoreComponent coreComponent2 = ComponentHolder.coreComponent;
            if (coreComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TaskScheduler taskScheduler = coreComponent2.taskScheduler();
            // The registry is created only if absent; an existing one is reused as it is.
            if (AdapterRegistry2Holder.instance == null) {
                if (InternalInstanceHolder.instance == null) {
                    InternalInstanceHolder.instance = new AdMediator();
                }
                AdMediator providerMediator = InternalInstanceHolder.instance;
                if (providerMediator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AdapterRegistry2Holder.instance = new AdapterRegistry2(providerMediator);
            }
            AdapterRegistry2 adapterProvider = AdapterRegistry2Holder.instance;
            if (adapterProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            CoreComponent coreComponent3 = ComponentHolder.coreComponent;
            if (coreComponent3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreConfig coreConfig = coreComponent3.tapsellConfig();
            CoreComponent coreComponent4 = ComponentHolder.coreComponent;
            if (coreComponent4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TapsellStorage tapsellStorage = coreComponent4.tapsellStorage();
            AdNetworkConfigurator adNetworkConfigurator = new AdNetworkConfigurator(coreLifecycle, adMediator, taskScheduler, adapterProvider, coreConfig,
                    tapsellStorage);
            // Stored before returning so that later calls skip the whole build.
            AdNetworkConfigProvider.instance = adNetworkConfigurator;
        }
        AdNetworkConfigurator adNetworkConfigurator2 = AdNetworkConfigProvider.instance;
        if (adNetworkConfigurator2 != null) {
            return adNetworkConfigurator2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Delegates to getInstance, so it also builds the configurator on first use.
     */
    public static AdNetworkConfigurator get() {
        return getInstance();
    }
}
