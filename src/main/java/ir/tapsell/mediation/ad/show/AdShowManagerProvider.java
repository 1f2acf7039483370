/*
 * Builds the process-wide AdShowManager2 on first use and returns the same instance afterwards.
 * Each dependency lives in a static instance field of its own provider. getAdShowManager reuses
 * any already set and creates only the missing ones, in dependency order: request state holder,
 * then state store, then fill cache; mediator, then adapter registry; then the native ad context
 * from the core component's context. The report manager comes from its provider's getInstance, and
 * only then is the show manager constructed and stored.
 */
package ir.tapsell.mediation.ad.show;

import android.content.Context;

import ir.tapsell.mediation.ad.AdFillCache;
import ir.tapsell.mediation.ad.AdFillCacheProvider;
import ir.tapsell.mediation.ad.request.state.AdRequestStateHolder;
import ir.tapsell.mediation.ad.request.state.AdRequestStateHolderProvider;
import ir.tapsell.mediation.ad.request.state.AdRequestStateStore;
import ir.tapsell.mediation.ad.request.state.AdRequestStateStoreProvider;
import ir.tapsell.mediation.ad.views.nativead.NativeAdContext;
import ir.tapsell.mediation.ad.views.nativead.NativeAdContextProvider;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistryProvider;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.di.ComponentHolder;
import ir.tapsell.mediation.internal.AdMediator;
import ir.tapsell.mediation.internal.AdMediatorProvider;
import ir.tapsell.mediation.report.ReportDataCollectorProvider;
import ir.tapsell.mediation.report.ReportManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdShowManagerProvider implements Provider {
    public static AdShowManager2 instance;

    // Lazily creates the show manager together with any dependency not yet created.
    public static AdShowManager2 getAdShowManager() {
        // Once set, the stored manager is returned without reading any provider again, so later
        // changes to the dependency providers do not reach it.
        if (AdShowManagerProvider.instance == null) {
            if (AdFillCacheProvider.instance == null) {
                if (AdRequestStateStoreProvider.instance == null) {
                    if (AdRequestStateHolderProvider.instance == null) {
                        AdRequestStateHolderProvider.instance = new AdRequestStateHolder();
                    }
                    AdRequestStateHolder stateHolder = AdRequestStateHolderProvider.instance;
                    if (stateHolder == null) {
                        // throwUninitializedPropertyAccessException always throws; the throw null
                        // after it only ends the branch for the compiler, and the same pair
                        // follows each lookup below.
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    AdRequestStateStoreProvider.instance = new AdRequestStateStore(stateHolder);
                }
                AdRequestStateStore stateStore = AdRequestStateStoreProvider.instance;
                if (stateStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // The fill cache is built over the state store, so both share the one state holder
                // created or found above.
                AdFillCacheProvider.instance = new AdFillCache(stateStore);
            }
            AdFillCache adFillCache = AdFillCacheProvider.instance;
            if (adFillCache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (AdapterRegistryProvider.instance == null) {
                if (AdMediatorProvider.instance == null) {
                    AdMediatorProvider.instance = new AdMediator();
                }
                AdMediator adMediator = AdMediatorProvider.instance;
                if (adMediator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // The adapter registry wraps the single mediator kept by AdMediatorProvider.
                AdapterRegistryProvider.instance = new AdapterRegistry2(adMediator);
            }
            AdapterRegistry2 adapterRegistry = AdapterRegistryProvider.instance;
            if (adapterRegistry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (NativeAdContextProvider.instance == null) {
                // ComponentHolder.coreComponent must be set before the first call that needs a
                // native ad context, otherwise this throws an uninitialized-property exception
                // naming coreComponent.
                CoreComponent coreComponent = ComponentHolder.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                Context context = coreComponent.context();
                NativeAdContextProvider.instance = new NativeAdContext(context);
            }
            NativeAdContext nativeAdContext = NativeAdContextProvider.instance;
            if (nativeAdContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ReportManager reportManager = ReportDataCollectorProvider.getInstance();
            // The report manager is not checked here; a null one makes the constructor's
            // requireNonNull throw NullPointerException.
            AdShowManagerProvider.instance = new AdShowManager2(adFillCache, adapterRegistry, nativeAdContext, reportManager);
        }
        AdShowManager2 manager = AdShowManagerProvider.instance;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return manager;
    }
}
