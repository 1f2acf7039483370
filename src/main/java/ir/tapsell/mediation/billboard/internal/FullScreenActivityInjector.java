/*
 * Fills the injected fields of a FullScreenAdActivity with shared singletons, creating each one on
 * first use through the provider fields that other code also reads. The primary page registry,
 * AdElementFactory, ConfigReader and ClickTracker are resolved in that order, and ConfigReader and
 * ClickTracker are both built around the one shared AdElementFactory. inject must run before the
 * activity reads any of these fields, and it needs AdPageRegistriesProvider.instance if the
 * primary registry is not yet cached.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.FullScreenAdActivity;
import ir.tapsell.mediation.core.utils.common.di.FieldsInjector;

import kotlin.jvm.internal.Intrinsics;

public abstract class FullScreenActivityInjector implements FieldsInjector {

    public static void inject(FullScreenAdActivity fullScreenAdActivity) {
        // A null activity throws NullPointerException before any singleton is created.
        fullScreenAdActivity.getClass();
        if (PrimaryAdPageRegistryProvider.instance == null) {
            AdPageRegistryHolder registries = AdPageRegistriesProvider.instance;
            if (registries == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            PrimaryAdPageRegistryProvider.instance = registries.registry;
        }
        AdPageRegistry adPageRegistry = PrimaryAdPageRegistryProvider.instance;
        if (adPageRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // The activity's onboardAdsHolder is the same registry object that EventManagerProvider
        // hands to the EventManager.
        fullScreenAdActivity.onboardAdsHolder = adPageRegistry;
        if (AdElementFactoryProvider.instance == null) {
            AdElementFactoryProvider.instance = new AdElementFactory();
        }
        AdElementFactory adElementFactory = AdElementFactoryProvider.instance;
        if (adElementFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // stateHolder gets the same AdElementFactory instance that the ConfigReader and
        // ClickTracker below wrap.
        fullScreenAdActivity.stateHolder = adElementFactory;
        if (ConfigReaderProvider.instance == null) {
            if (AdElementFactoryProvider.instance == null) {
                AdElementFactoryProvider.instance = new AdElementFactory();
            }
            AdElementFactory readerFactory = AdElementFactoryProvider.instance;
            if (readerFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ConfigReaderProvider.instance = new ConfigReader(readerFactory);
        }
        ConfigReader configReader = ConfigReaderProvider.instance;
        if (configReader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // The shared ConfigReader is assigned as the activity's backButtonClickNotifier.
        fullScreenAdActivity.backButtonClickNotifier = configReader;
        if (ClickTrackerProvider.instance == null) {
            if (AdElementFactoryProvider.instance == null) {
                AdElementFactoryProvider.instance = new AdElementFactory();
            }
            AdElementFactory trackerFactory = AdElementFactoryProvider.instance;
            if (trackerFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ClickTrackerProvider.instance = new ClickTracker(trackerFactory);
        }
        FullScreenCallbacks clickTracker = ClickTrackerProvider.instance;
        if (clickTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // The shared ClickTracker, typed as FullScreenCallbacks, is assigned as the
        // orientationChangeNotifier.
        fullScreenAdActivity.orientationChangeNotifier = clickTracker;
    }
}
