package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.ad.request.state.AdRequestStateStore;
import ir.tapsell.mediation.ad.waterfall.WaterfallManager;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.gdpr.ConsentManager;
import ir.tapsell.mediation.utils.NetworkTypeDetector;

import java.util.LinkedHashMap;

/**
 * Runs ad requests through a zone's waterfall: what it requests with and the app's listeners of
 * the requests in flight, by request id. (The requests themselves come with the ad formats.)
 */
public final class RequestManager {
    public final WaterfallManager waterfallManager;
    public final AdRequestStateStore requestStateStore;
    public final AdapterRegistry2 adapterRegistry;
    public final NetworkTypeDetector networkTypeDetector;
    public final ConsentManager consentManager;
    public final CoreConfig coreConfig;
    public final LinkedHashMap requestListeners = new LinkedHashMap();

    public RequestManager(WaterfallManager waterfallManager, AdRequestStateStore requestStateStore,
                          AdapterRegistry2 adapterRegistry, NetworkTypeDetector networkTypeDetector,
                          ConsentManager consentManager, CoreConfig coreConfig) {
        this.waterfallManager = waterfallManager;
        this.requestStateStore = requestStateStore;
        this.adapterRegistry = adapterRegistry;
        this.networkTypeDetector = networkTypeDetector;
        this.consentManager = consentManager;
        this.coreConfig = coreConfig;
    }
}
