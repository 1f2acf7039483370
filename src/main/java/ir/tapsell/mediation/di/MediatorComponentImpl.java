/*
 * Hands out the mediator's services, building each shared one on first request and keeping it in a
 * static holder field so later calls reuse the same object. Holder-backed methods check their
 * holder, build any missing dependencies innermost first, store the result and then read the
 * holder back. Pass-through methods read a component from ComponentHolder and throw
 * UninitializedPropertyAccessException if it has not been set, so coreComponent, clockComponent
 * and sentryComponent must be assigned before the matching calls. One AdMediator in
 * InternalInstanceHolder is shared by the adapter registry, the initialization notifier, the
 * consent courier and mediatorLifecycle, and whichever of them runs first creates it.
 */
package ir.tapsell.mediation.di;

import android.content.Context;

import ir.tapsell.mediation.ad.AdFillCache;
import ir.tapsell.mediation.ad.AdFillCacheHolder;
import ir.tapsell.mediation.ad.request.RequestCourier;
import ir.tapsell.mediation.ad.request.RequestManager;
import ir.tapsell.mediation.ad.request.RequestManagerHolder;
import ir.tapsell.mediation.ad.request.RequestManagerHolder2;
import ir.tapsell.mediation.ad.request.state.AdRequestStateStore;
import ir.tapsell.mediation.ad.request.state.InitialStateHolder;
import ir.tapsell.mediation.ad.request.state.InitialStateProvider;
import ir.tapsell.mediation.ad.request.state.ReadyStateHolder;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.AdShowManager2;
import ir.tapsell.mediation.ad.show.AdShowManager2Provider;
import ir.tapsell.mediation.ad.show.ShowManagerHolder;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2Holder;
import ir.tapsell.mediation.adnetwork.adapter.MediationInfoAdapter;
import ir.tapsell.mediation.adnetwork.adapter.MediationInfoAdapterHolder;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfigProvider;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfigurator;
import ir.tapsell.mediation.ad.waterfall.WaterfallManager;
import ir.tapsell.mediation.ad.waterfall.WaterfallManagerProvider;
import ir.tapsell.mediation.clock.TapsellClock;
import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.DeviceInfoHelper;
import ir.tapsell.mediation.gdpr.ConsentDataFactory;
import ir.tapsell.mediation.gdpr.ConsentDataSource;
import ir.tapsell.mediation.gdpr.UserConsentCourier;
import ir.tapsell.mediation.gdpr.UserConsentCourierHolder;
import ir.tapsell.mediation.internal.AdMediator;
import ir.tapsell.mediation.internal.InternalInstanceHolder;
import ir.tapsell.mediation.network.NetworkApi;
import ir.tapsell.mediation.network.NetworkServiceProvider;
import ir.tapsell.mediation.proxy.ProxyManagerHolder;
import ir.tapsell.mediation.proxy.ProxyRouter;
import ir.tapsell.mediation.report.ReportDataCollectorProvider;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.sentry.di.SentryComponent;
import ir.tapsell.mediation.tasks.AdNetworksConfigRequestTask;
import ir.tapsell.mediation.ConfigHolder;
import ir.tapsell.mediation.AppManifestHolder;
import ir.tapsell.mediation.DependencyHolder;
import ir.tapsell.mediation.InitializationDependencies;
import ir.tapsell.mediation.MediationSentryDataProvider;
import ir.tapsell.mediation.SentryDataProviderFactory;
import ir.tapsell.mediation.utils.AppManifestSource;
import ir.tapsell.mediation.utils.AppManifestSourceHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hand-wired mediator dependency graph; shared objects are created lazily and kept in their holder classes.
 */
public final class MediatorComponentImpl implements MediatorComponent {
    /**
     * Returns the static get() of AdNetworkConfigProvider directly; this class keeps no holder for
     * it. inject gets its configurator from the same call.
     */
    @Override
    public final AdNetworkConfigurator adNetworkConfigProvider() {
        return AdNetworkConfigProvider.get();
    }

    /**
     * Builds a three-level chain on first use: InitialStateProvider into AdRequestStateStore into
     * AdFillCache, each level stored in its own holder.
     */
    @Override
    public final AdFillCache adStateHolder() {
        // On a first call with all three holders null, the code creates an InitialStateProvider,
        // wraps it in an AdRequestStateStore, then wraps that in an AdFillCache; a second call
        // skips straight to the read-back below.
        if (AdFillCacheHolder.instance == null) {
            // If another path has already filled ReadyStateHolder, that store is reused and
            // InitialStateHolder is never read or created here.
            if (ReadyStateHolder.instance == null) {
                if (InitialStateHolder.instance == null) {
                    InitialStateHolder.instance = new InitialStateProvider();
                }
                InitialStateProvider initialStateProvider = InitialStateHolder.instance;
                // The holder was just set if it was null, so this guard only throws if it is null
                // again on the read. Kotlin's throwUninitializedPropertyAccessException always
                // throws, so the following throw null is never reached; the same pattern repeats
                // after every read-back below.
                if (initialStateProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ReadyStateHolder.instance = new AdRequestStateStore(initialStateProvider);
            }
            AdRequestStateStore adRequestStateStore = ReadyStateHolder.instance;
            if (adRequestStateStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The cache wraps the stored state object rather than a new one, so it sees the same
            // state as any other user of ReadyStateHolder.
            AdFillCacheHolder.instance = new AdFillCache(adRequestStateStore);
        }
        AdFillCache adFillCache = AdFillCacheHolder.instance;
        if (adFillCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return adFillCache;
    }

    /**
     * Builds the adapter registry around the shared AdMediator, creating that mediator first if no
     * earlier call has done so.
     */
    @Override
    public final AdapterRegistry2 adapterProvider() {
        if (AdapterRegistry2Holder.instance == null) {
            // Same lazy creation as in mediatorLifecycle, initializationNotifier and
            // userConsentCourier, so all four end up with one AdMediator.
            if (InternalInstanceHolder.instance == null) {
                InternalInstanceHolder.instance = new AdMediator();
            }
            AdMediator adMediator = InternalInstanceHolder.instance;
            if (adMediator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            AdapterRegistry2Holder.instance = new AdapterRegistry2(adMediator);
        }
        AdapterRegistry2 adapterRegistry2 = AdapterRegistry2Holder.instance;
        if (adapterRegistry2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return adapterRegistry2;
    }

    /**
     * Builds ConfigHolder from an AppManifestSource, which in turn needs the core component's
     * ApplicationInfoHelper.
     */
    @Override
    public final ConfigHolder appManifest() {
        if (AppManifestHolder.instance == null) {
            if (AppManifestSourceHolder.instance == null) {
                // The core component is only needed when AppManifestSourceHolder is empty; once
                // the source exists, this method works even with coreComponent unset.
                CoreComponent coreComponent = ComponentHolder.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                ApplicationInfoHelper applicationInfoHelper = coreComponent.applicationInfoHelper();
                // The helper is read once and kept inside the source, so later changes to
                // coreComponent do not reach an already built ConfigHolder.
                AppManifestSourceHolder.instance = new AppManifestSource(applicationInfoHelper);
            }
            AppManifestSource appManifestSource = AppManifestSourceHolder.instance;
            if (appManifestSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            AppManifestHolder.instance = new ConfigHolder(appManifestSource);
        }
        ConfigHolder manifest = AppManifestHolder.instance;
        if (manifest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return manifest;
    }

    /**
     * Pass-through to the core component; nothing is cached here, so each call asks coreComponent
     * again. The same holds for context, coreLifecycle, the device helpers, serviceGenerator,
     * tapsellConfig, tapsellMoshi, tapsellStorage and taskScheduler.
     */
    @Override
    public final ApplicationInfoHelper applicationInfoHelper() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.applicationInfoHelper();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    /**
     * Reads the clock from the clock component, not the core component, so it needs
     * ComponentHolder.clockComponent to be set.
     */
    @Override
    public final TapsellClock clock() {
        ClockComponent clockComponent = ComponentHolder.clockComponent;
        if (clockComponent != null) {
            return clockComponent.clock();
        }
        Intrinsics.throwUninitializedPropertyAccessException("clockComponent");
        throw null;
    }

    @Override
    public final Context context() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.context();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    @Override
    public final CoreLifecycle coreLifecycle() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.coreLifecycle();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    @Override
    public final DeviceIdHelper deviceIdHelper() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.deviceIdHelper();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    @Override
    public final DeviceInfoHelper deviceInfoHelper() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.deviceInfoHelper();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    /**
     * Combines the core lifecycle with the shared AdMediator into one InitializationDependencies
     * object, built once.
     */
    @Override
    public final InitializationDependencies initializationNotifier() {
        if (DependencyHolder.instance == null) {
            // The coreComponent check runs before the mediator is created, so a missing core
            // component throws without creating an AdMediator.
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            // The lifecycle is read at first build and kept; later calls return the stored object
            // and never read coreComponent again.
            CoreLifecycle coreLifecycle = coreComponent.coreLifecycle();
            if (InternalInstanceHolder.instance == null) {
                InternalInstanceHolder.instance = new AdMediator();
            }
            AdMediator adMediator = InternalInstanceHolder.instance;
            if (adMediator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            DependencyHolder.instance = new InitializationDependencies(coreLifecycle, adMediator);
        }
        InitializationDependencies initializationDependencies = DependencyHolder.instance;
        if (initializationDependencies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return initializationDependencies;
    }

    /**
     * Fills the task's two fields by hand. Each call overwrites them with fresh results from the
     * two provider get() calls.
     */
    @Override
    public final void inject(AdNetworksConfigRequestTask adNetworksConfigRequestTask) {
        // This local copy only gives the parameter a second name; both refer to the same task
        // object.
        AdNetworksConfigRequestTask adNetworksConfigRequestTask2 = adNetworksConfigRequestTask;
        // Calling getClass() on a null reference throws NullPointerException, so a null task fails
        // here before any provider is called.
        adNetworksConfigRequestTask2.getClass();
        NetworkApi networkApi = NetworkServiceProvider.get();
        // Same null check on the fetched API: a null result throws here instead of being stored in
        // the task.
        networkApi.getClass();
        adNetworksConfigRequestTask2.networkApi = networkApi;
        AdNetworkConfigurator adNetworkConfigProvider = AdNetworkConfigProvider.get();
        // Also a null check; the field is assigned only after both values have passed it.
        adNetworkConfigProvider.getClass();
        adNetworksConfigRequestTask2.adNetworkConfigProvider = adNetworkConfigProvider;
    }

    /**
     * Needs no other dependency: a MediationInfoAdapter is created with no arguments on first use
     * and reused afterwards.
     */
    @Override
    public final MediationInfoAdapter mediationInfoAdapter() {
        if (MediationInfoAdapterHolder.instance == null) {
            MediationInfoAdapterHolder.instance = new MediationInfoAdapter();
        }
        MediationInfoAdapter mediationInfoAdapter = MediationInfoAdapterHolder.instance;
        if (mediationInfoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return mediationInfoAdapter;
    }

    /**
     * Returns the one AdMediator held in InternalInstanceHolder, creating it if none of the other
     * mediator users has run yet.
     */
    @Override
    public final AdMediator mediatorLifecycle() {
        if (InternalInstanceHolder.instance == null) {
            InternalInstanceHolder.instance = new AdMediator();
        }
        AdMediator adMediator = InternalInstanceHolder.instance;
        if (adMediator != null) {
            return adMediator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Builds the ProxyRouter from the core config on first call; later calls return that router
     * even if coreComponent has changed since.
     */
    @Override
    public final ProxyRouter proxyManager() {
        if (ProxyManagerHolder.instance == null) {
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            // Needs the core component only on the first call, while the holder is still empty.
            CoreConfig tapsellConfig = coreComponent.tapsellConfig();
            ProxyManagerHolder.instance = new ProxyRouter(tapsellConfig);
        }
        ProxyRouter proxyRouter = ProxyManagerHolder.instance;
        if (proxyRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return proxyRouter;
    }

    /**
     * No holder check; each call returns whatever ReportDataCollectorProvider.get() gives.
     */
    @Override
    public final ReportManager reportManager() {
        return ReportDataCollectorProvider.get();
    }

    /**
     * Wraps the request manager and the core config in a RequestCourier, built once and kept in
     * RequestManagerHolder.
     */
    @Override
    public final RequestCourier requestCourier() {
        if (RequestManagerHolder.instance == null) {
            // This get() runs before the coreComponent check, so if the core component is missing,
            // the provider has already been called when the exception is thrown.
            RequestManager requestManager = RequestManagerHolder2.get();
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreConfig tapsellConfig = coreComponent.tapsellConfig();
            // The courier is stored only after both arguments are obtained; a throw above leaves
            // the holder null, and the next call retries the whole build.
            RequestCourier requestCourier = new RequestCourier(requestManager, tapsellConfig);
            RequestManagerHolder.instance = requestCourier;
        }
        RequestCourier requestCourier2 = RequestManagerHolder.instance;
        if (requestCourier2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return requestCourier2;
    }

    /**
     * Reads from the sentry component, the third component in ComponentHolder that must be set
     * before use.
     */
    @Override
    public final Sentry sentry() {
        SentryComponent sentryComponent = ComponentHolder.sentryComponent;
        if (sentryComponent != null) {
            return sentryComponent.sentry();
        }
        Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
        throw null;
    }

    /**
     * Pass-through to SentryDataProviderFactory.get(); nothing is cached here.
     */
    @Override
    public final MediationSentryDataProvider sentryDataProvider() {
        return SentryDataProviderFactory.get();
    }

    @Override
    public final ServiceGenerator serviceGenerator() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.serviceGenerator();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    /**
     * Follows the same build order as requestCourier: provider get() first, then the core config,
     * then the wrapper is stored in ShowManagerHolder.
     */
    @Override
    public final AdShowManager showCourier() {
        if (ShowManagerHolder.instance == null) {
            // Like in requestCourier, this call happens before coreComponent is checked, so it
            // runs even when that check then throws.
            AdShowManager2 adShowManager2 = AdShowManager2Provider.get();
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreConfig tapsellConfig = coreComponent.tapsellConfig();
            AdShowManager adShowManager = new AdShowManager(adShowManager2, tapsellConfig);
            ShowManagerHolder.instance = adShowManager;
        }
        AdShowManager adShowManager3 = ShowManagerHolder.instance;
        if (adShowManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return adShowManager3;
    }

    @Override
    public final CoreConfig tapsellConfig() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.tapsellConfig();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    @Override
    public final TapsellMoshi tapsellMoshi() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.tapsellMoshi();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    @Override
    public final TapsellStorage tapsellStorage() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.tapsellStorage();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    @Override
    public final TaskScheduler taskScheduler() {
        CoreComponent coreComponent = ComponentHolder.coreComponent;
        if (coreComponent != null) {
            return coreComponent.taskScheduler();
        }
        Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
        throw null;
    }

    /**
     * Builds the consent courier from three sources: the consent data, the core lifecycle and the
     * shared AdMediator.
     */
    @Override
    public final UserConsentCourier userConsentCourier() {
        if (UserConsentCourierHolder.instance == null) {
            // Fetched first, so a missing core component throws only after
            // ConsentDataFactory.get() has run, and nothing is stored.
            ConsentDataSource consentDataSource = ConsentDataFactory.get();
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreLifecycle coreLifecycle = coreComponent.coreLifecycle();
            // May create the shared mediator here; if coreComponent was missing above, this line
            // is never reached and no mediator is created.
            if (InternalInstanceHolder.instance == null) {
                InternalInstanceHolder.instance = new AdMediator();
            }
            AdMediator adMediator = InternalInstanceHolder.instance;
            if (adMediator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // Once stored, the courier keeps this lifecycle and mediator; later calls do not
            // rebuild it.
            UserConsentCourier userConsentCourier = new UserConsentCourier(consentDataSource, coreLifecycle, adMediator);
            UserConsentCourierHolder.instance = userConsentCourier;
        }
        UserConsentCourier userConsentCourier2 = UserConsentCourierHolder.instance;
        if (userConsentCourier2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return userConsentCourier2;
    }

    /**
     * Pass-through to WaterfallManagerProvider.get() with no holder in this class, like
     * reportManager and sentryDataProvider.
     */
    @Override
    public final WaterfallManager waterfallProvider() {
        return WaterfallManagerProvider.get();
    }
}
