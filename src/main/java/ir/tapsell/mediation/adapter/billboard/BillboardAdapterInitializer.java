/*
 * Builds the adapter registry for the billboard ad network and registers an adapter for each of
 * the rewarded, interstitial, banner and native ad types. Each adapter and each of its
 * dependencies lives in a static instance field on a provider class, is created only when that
 * field is null, and is reused afterwards. As a result, all four adapters share one
 * AdRequestHandler and one AdCache, and the native data source and native manager use the same
 * AdDataStore that backs the cache. The registry grows through chained withType calls, each
 * returned registry feeding the next one, and the last one is returned.
 */
package ir.tapsell.mediation.adapter.billboard;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry;
import ir.tapsell.mediation.billboard.AbstractBillboardInitializer;
import ir.tapsell.mediation.billboard.ad.load.NativeAdLoader;
import ir.tapsell.mediation.billboard.internal.AdCache;
import ir.tapsell.mediation.billboard.internal.AdCacheProvider;
import ir.tapsell.mediation.billboard.internal.AdDataStore;
import ir.tapsell.mediation.billboard.internal.AdDataStoreProvider;
import ir.tapsell.mediation.billboard.internal.AdPresenter;
import ir.tapsell.mediation.billboard.internal.AdPresenterProvider;
import ir.tapsell.mediation.billboard.internal.AdRequestHandler;
import ir.tapsell.mediation.billboard.internal.AdRequestHandlerProvider;
import ir.tapsell.mediation.billboard.internal.BannerAdapter;
import ir.tapsell.mediation.billboard.internal.BannerAdapterProvider;
import ir.tapsell.mediation.billboard.internal.BillboardClient;
import ir.tapsell.mediation.billboard.internal.BillboardClientProvider;
import ir.tapsell.mediation.billboard.internal.BillboardComponent;
import ir.tapsell.mediation.billboard.internal.BillboardComponentImpl;
import ir.tapsell.mediation.billboard.internal.InterstitialAdapter;
import ir.tapsell.mediation.billboard.internal.InterstitialAdapterProvider;
import ir.tapsell.mediation.billboard.internal.NativeAdDataSource;
import ir.tapsell.mediation.billboard.internal.NativeAdDataSourceProvider;
import ir.tapsell.mediation.billboard.internal.NativeAdLoaderProvider;
import ir.tapsell.mediation.billboard.internal.NativeAdManager;
import ir.tapsell.mediation.billboard.internal.NativeAdManagerProvider;
import ir.tapsell.mediation.billboard.internal.NativeAdTracker;
import ir.tapsell.mediation.billboard.internal.NativeAdTrackerProvider;
import ir.tapsell.mediation.billboard.internal.NativeAdViewBinder;
import ir.tapsell.mediation.billboard.internal.NativeAdViewBinderProvider;
import ir.tapsell.mediation.billboard.internal.NativeAdapter;
import ir.tapsell.mediation.billboard.internal.NativeAdapterProvider;
import ir.tapsell.mediation.billboard.internal.RewardedAdapter;
import ir.tapsell.mediation.billboard.internal.RewardedAdapterProvider;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier_Provider;

import kotlin.jvm.internal.Intrinsics;

public final class BillboardAdapterInitializer extends AbstractBillboardInitializer {
    @Override
    public AdapterRegistry createAdapterRegistry() {
        AdapterRegistry registry = AdapterRegistry.Companion.for_(getAdNetwork());
        AdType rewardedType = AdType.REWARDED;
        ((BillboardComponentImpl) getComponent()).getClass();
        // All of the rewarded adapter's dependencies are fetched or created inside this branch, so
        // once the adapter exists later calls skip straight to reading it.
        if (RewardedAdapterProvider.instance == null) {
            // The request handler is built from the billboard client in whichever branch first
            // finds the field empty; the other branches then reuse it.
            if (AdRequestHandlerProvider.instance == null) {
                BillboardClient client = BillboardClientProvider.get();
                AdRequestHandlerProvider.instance = new AdRequestHandler(client);
            }
            AdRequestHandler requestHandler = AdRequestHandlerProvider.instance;
            if (requestHandler == null) {
                // This throws UninitializedPropertyAccessException, so the throw null after it is
                // never reached; the same pattern follows every instance read below.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The presenter is taken through its provider's get() on every build instead of
            // through a field check here.
            AdPresenter presenter = AdPresenterProvider.get();
            // The cache wraps the shared AdDataStore, which is created here if no branch has made
            // it yet.
            if (AdCacheProvider.instance == null) {
                if (AdDataStoreProvider.instance == null) {
                    AdDataStoreProvider.instance = new AdDataStore();
                }
                AdDataStore dataStore = AdDataStoreProvider.instance;
                if (dataStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AdCacheProvider.instance = new AdCache(dataStore);
            }
            AdCache cache = AdCacheProvider.instance;
            if (cache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            RewardedAdapterProvider.instance = new RewardedAdapter(requestHandler, presenter, cache);
        }
        RewardedAdapter rewardedAdapter = RewardedAdapterProvider.instance;
        if (rewardedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // The returned registry is kept and extended for the next type rather than extending the
        // starting registry again.
        AdapterRegistry rewardedRegistry = registry.withType(rewardedType, rewardedAdapter);
        AdType interstitialType = AdType.INTERSTITIAL;
        ((BillboardComponentImpl) getComponent()).getClass();
        // On a first call the rewarded branch has already set both the request handler and the
        // cache, so here only the presenter is fetched before the InterstitialAdapter is built
        // with the same handler and cache.
        if (InterstitialAdapterProvider.instance == null) {
            if (AdRequestHandlerProvider.instance == null) {
                BillboardClient client = BillboardClientProvider.get();
                AdRequestHandlerProvider.instance = new AdRequestHandler(client);
            }
            AdRequestHandler requestHandler = AdRequestHandlerProvider.instance;
            if (requestHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            AdPresenter presenter = AdPresenterProvider.get();
            if (AdCacheProvider.instance == null) {
                if (AdDataStoreProvider.instance == null) {
                    AdDataStoreProvider.instance = new AdDataStore();
                }
                AdDataStore dataStore = AdDataStoreProvider.instance;
                if (dataStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AdCacheProvider.instance = new AdCache(dataStore);
            }
            AdCache cache = AdCacheProvider.instance;
            if (cache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            InterstitialAdapterProvider.instance = new InterstitialAdapter(requestHandler, presenter, cache);
        }
        InterstitialAdapter interstitialAdapter = InterstitialAdapterProvider.instance;
        if (interstitialAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        AdapterRegistry interstitialRegistry = rewardedRegistry.withType(interstitialType, interstitialAdapter);
        AdType bannerType = AdType.BANNER;
        ((BillboardComponentImpl) getComponent()).getClass();
        // Same build as for interstitial; after the first two branches, the request handler and
        // cache checks find existing objects, so banner shares them too.
        if (BannerAdapterProvider.instance == null) {
            if (AdRequestHandlerProvider.instance == null) {
                BillboardClient client = BillboardClientProvider.get();
                AdRequestHandlerProvider.instance = new AdRequestHandler(client);
            }
            AdRequestHandler requestHandler = AdRequestHandlerProvider.instance;
            if (requestHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            AdPresenter presenter = AdPresenterProvider.get();
            if (AdCacheProvider.instance == null) {
                if (AdDataStoreProvider.instance == null) {
                    AdDataStoreProvider.instance = new AdDataStore();
                }
                AdDataStore dataStore = AdDataStoreProvider.instance;
                if (dataStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AdCacheProvider.instance = new AdCache(dataStore);
            }
            AdCache cache = AdCacheProvider.instance;
            if (cache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            BannerAdapterProvider.instance = new BannerAdapter(requestHandler, presenter, cache);
        }
        BannerAdapter bannerAdapter = BannerAdapterProvider.instance;
        if (bannerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        AdapterRegistry bannerRegistry = interstitialRegistry.withType(bannerType, bannerAdapter);
        AdType nativeType = AdType.NATIVE;
        // The component is read into a local here, with the same null check and cast as for the
        // other types.
        BillboardComponent component = getComponent();
        component.getClass();
        BillboardComponentImpl componentImpl = (BillboardComponentImpl) component;
        // The native adapter needs a deeper chain: the data store backs a NativeAdDataSource,
        // which backs a NativeAdLoader, and that loader joins a view binder, the data store, a
        // tracker and the app lifecycle notifier to form a NativeAdManager.
        if (NativeAdapterProvider.instance == null) {
            if (NativeAdManagerProvider.instance == null) {
                if (NativeAdLoaderProvider.instance == null) {
                    // The data source is created only when the loader is also missing, so an
                    // existing loader keeps the data source it was built with.
                    if (NativeAdDataSourceProvider.instance == null) {
                        if (AdDataStoreProvider.instance == null) {
                            AdDataStoreProvider.instance = new AdDataStore();
                        }
                        AdDataStore dataStore = AdDataStoreProvider.instance;
                        if (dataStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        NativeAdDataSourceProvider.instance = new NativeAdDataSource(dataStore);
                    }
                    NativeAdDataSource dataSource = NativeAdDataSourceProvider.instance;
                    if (dataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    NativeAdLoaderProvider.instance = new NativeAdLoader(dataSource);
                }
                NativeAdLoader loader = NativeAdLoaderProvider.instance;
                if (loader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                if (NativeAdViewBinderProvider.instance == null) {
                    NativeAdViewBinderProvider.instance = new NativeAdViewBinder();
                }
                NativeAdViewBinder viewBinder = NativeAdViewBinderProvider.instance;
                if (viewBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // The manager gets the same AdDataStore instance that backs the data source and
                // the cache, so all three see one store.
                if (AdDataStoreProvider.instance == null) {
                    AdDataStoreProvider.instance = new AdDataStore();
                }
                AdDataStore dataStore = AdDataStoreProvider.instance;
                if (dataStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                if (NativeAdTrackerProvider.instance == null) {
                    // The tracker is created once and shared through its provider field, like the
                    // view binder above.
                    NativeAdTrackerProvider.instance = new NativeAdTracker();
                }
                NativeAdTracker tracker = NativeAdTrackerProvider.instance;
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // The notifier comes from its provider's get() each time a manager is built, and
                // only the first build happens here.
                AppLifecycleNotifier notifier = AppLifecycleNotifier_Provider.INSTANCE.get();
                NativeAdManagerProvider.instance = new NativeAdManager(loader, viewBinder, dataStore, tracker, notifier);
            }
            NativeAdManager adManager = NativeAdManagerProvider.instance;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // These checks create the cache or request handler only if no earlier branch, in this
            // call or a previous one, has set them already.
            if (AdCacheProvider.instance == null) {
                if (AdDataStoreProvider.instance == null) {
                    AdDataStoreProvider.instance = new AdDataStore();
                }
                AdDataStore dataStore = AdDataStoreProvider.instance;
                if (dataStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AdCacheProvider.instance = new AdCache(dataStore);
            }
            AdCache cache = AdCacheProvider.instance;
            if (cache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (AdRequestHandlerProvider.instance == null) {
                BillboardClient client = BillboardClientProvider.get();
                AdRequestHandlerProvider.instance = new AdRequestHandler(client);
            }
            AdRequestHandler requestHandler = AdRequestHandlerProvider.instance;
            if (requestHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The arguments here are manager, cache, handler; the other three adapters take
            // handler, presenter, cache instead.
            NativeAdapterProvider.instance = new NativeAdapter(adManager, cache, requestHandler);
        }
        NativeAdapter nativeAdapter = NativeAdapterProvider.instance;
        if (nativeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // The registry holding all four types is the method's result.
        return bannerRegistry.withType(nativeType, nativeAdapter);
    }
}
