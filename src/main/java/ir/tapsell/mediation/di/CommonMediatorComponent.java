/*
 * A dependency-injection component interface. Each no-argument method hands out one object built
 * by the component's implementation, and the single inject method fills a config request task's
 * fields. It exposes core services such as config, storage, scheduling, lifecycle, Moshi, HTTP and
 * device and app info. Beside them sit the mediator's own request, show, waterfall, report, proxy,
 * consent and Sentry services. Code holding only this component can therefore reach all of these
 * without building any of them.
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

/**
 * What the mediator's tasks, actions and adapters read from the mediator component.
 */
public interface CommonMediatorComponent {
    AdNetworkConfigurator adNetworkConfigProvider();

    /**
     * Named adStateHolder, but it returns the AdFillCache type.
     */
    AdFillCache adStateHolder();

    AdapterRegistry2 adapterProvider();

    /**
     * Named appManifest, but it returns the ConfigHolder type.
     */
    ConfigHolder appManifest();

    ApplicationInfoHelper applicationInfoHelper();

    TapsellClock clock();

    Context context();

    CoreLifecycle coreLifecycle();

    DeviceIdHelper deviceIdHelper();

    DeviceInfoHelper deviceInfoHelper();

    InitializationDependencies initializationNotifier();

    /**
     * Fills the task's injectable fields. The task must call this before reading any of them.
     */
    void inject(AdNetworksConfigRequestTask adNetworksConfigRequestTask);

    MediationInfoAdapter mediationInfoAdapter();

    /**
     * Named mediatorLifecycle, but it returns the AdMediator type.
     */
    AdMediator mediatorLifecycle();

    ProxyRouter proxyManager();

    ReportManager reportManager();

    RequestCourier requestCourier();

    Sentry sentry();

    MediationSentryDataProvider sentryDataProvider();

    ServiceGenerator serviceGenerator();

    /**
     * Named showCourier, but it returns the AdShowManager type.
     */
    AdShowManager showCourier();

    /**
     * The core's CoreConfig, here under the name tapsellConfig.
     */
    CoreConfig tapsellConfig();

    TapsellMoshi tapsellMoshi();

    TapsellStorage tapsellStorage();

    TaskScheduler taskScheduler();

    UserConsentCourier userConsentCourier();

    /**
     * Named waterfallProvider, but it returns the WaterfallManager type.
     */
    WaterfallManager waterfallProvider();
}
