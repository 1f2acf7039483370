/*
 * Keeps one process-wide RequestManager in a static field and builds it on first use from other
 * static holders. Each dependency holder is filled only while it is still null, so values set
 * earlier elsewhere are reused. One AdMediator holder is shared by the adapter registry and the
 * consent manager. Building needs ComponentHolder.coreComponent to be set already, because the
 * context, the lifecycle and the config all come from it.
 */
package ir.tapsell.mediation.ad.request;

import android.content.Context;

import ir.tapsell.mediation.ad.request.state.AdRequestStateStore;
import ir.tapsell.mediation.ad.request.state.InitialStateHolder;
import ir.tapsell.mediation.ad.request.state.InitialStateProvider;
import ir.tapsell.mediation.ad.request.state.ReadyStateHolder;
import ir.tapsell.mediation.ad.waterfall.WaterfallManager;
import ir.tapsell.mediation.ad.waterfall.WaterfallManagerProvider;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistryHolder;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.di.ComponentHolder;
import ir.tapsell.mediation.gdpr.ConsentDataFactory;
import ir.tapsell.mediation.gdpr.ConsentDataHolder;
import ir.tapsell.mediation.gdpr.ConsentDataSource;
import ir.tapsell.mediation.gdpr.ConsentManager;
import ir.tapsell.mediation.internal.AdMediator;
import ir.tapsell.mediation.internal.InternalInstanceHolder;
import ir.tapsell.mediation.utils.NetworkTypeDetector;
import ir.tapsell.mediation.utils.NetworkTypeDetectorHolder;

public abstract class RequestManagerHolder2 implements Provider {

    /**
     * Stays null until the first getInstance call. Once set, every later call returns it without
     * rebuilding.
     */
    public static RequestManager instance;

    // Lazily builds the shared RequestManager together with its dependencies.
    public static RequestManager getInstance() {
        if (RequestManagerHolder2.instance == null) {
            WaterfallManager waterfallManager = WaterfallManagerProvider.getInstance();
            // When the store is built here, it wraps the provider held in InitialStateHolder, and
            // that provider is created first if it is missing.
            if (ReadyStateHolder.instance == null) {
                if (InitialStateHolder.instance == null) {
                    InitialStateHolder.instance = new InitialStateProvider();
                }
                InitialStateProvider initialStateProvider = InitialStateHolder.instance;
                ReadyStateHolder.instance = new AdRequestStateStore(initialStateProvider);
            }
            AdRequestStateStore requestStateStore = ReadyStateHolder.instance;
            if (AdapterRegistryHolder.instance == null) {
                // Creates the AdMediator only if it is absent. The consent branch below makes the
                // same check, so whichever branch runs first creates it and the other reuses it.
                if (InternalInstanceHolder.instance == null) {
                    InternalInstanceHolder.instance = new AdMediator();
                }
                AdMediator adMediator = InternalInstanceHolder.instance;
                AdapterRegistryHolder.instance = new AdapterRegistry2(adMediator);
            }
            AdapterRegistry2 adapterRegistry = AdapterRegistryHolder.instance;
            if (NetworkTypeDetectorHolder.instance == null) {
                CoreComponent coreComponent = ComponentHolder.coreComponent;
                // The context comes from the core component, which must already be set when this
                // branch runs.
                Context context = coreComponent.context();
                NetworkTypeDetectorHolder.instance = new NetworkTypeDetector(context);
            }
            NetworkTypeDetector networkTypeDetector = NetworkTypeDetectorHolder.instance;
            if (ConsentDataHolder.instance == null) {
                ConsentDataSource consentDataSource = ConsentDataFactory.getInstance();
                CoreComponent coreComponent = ComponentHolder.coreComponent;
                CoreLifecycle coreLifecycle = coreComponent.coreLifecycle();
                if (InternalInstanceHolder.instance == null) {
                    InternalInstanceHolder.instance = new AdMediator();
                }
                AdMediator adMediator = InternalInstanceHolder.instance;
                ConsentDataHolder.instance = new ConsentManager(consentDataSource, coreLifecycle, adMediator);
            }
            ConsentManager consentManager = ConsentDataHolder.instance;
            CoreComponent coreComponent = ComponentHolder.coreComponent;
            CoreConfig coreConfig = coreComponent.tapsellConfig();
            // The manager is assembled only after every holder it needs is non-null. The core
            // config is read from the core component at this moment.
            RequestManagerHolder2.instance = new RequestManager(waterfallManager, requestStateStore, adapterRegistry, networkTypeDetector, consentManager, coreConfig);
        }
        return RequestManagerHolder2.instance;
    }

    /**
     * Alias of getInstance, with the same lazy creation.
     */
    public static RequestManager get() {
        return getInstance();
    }
}
