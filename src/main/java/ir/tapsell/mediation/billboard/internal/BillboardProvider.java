/*
 * Builds one BillboardAdapterConfig on the first call and caches it in a static field. The config
 * combines the core component's context, an AdLoader, an AdPageRegistry and an AdElementFactory.
 * Each dependency sits in its own static holder and is created only when that holder is empty: the
 * AdLoader wraps an AdBuilder, which wraps the element factory, so when all are built here they
 * share one factory instance. The page registry is never created here; it is read from
 * TimerControllerProvider.instance, so both that controller and CoreComponentHolder.coreComponent
 * must be set before the first call.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import ir.tapsell.mediation.billboard.ad.load.AdLoader;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class BillboardProvider implements Provider {

    /**
     * Stays null until the first get() call completes. After that, get() returns this field
     * directly and never reads the holders again.
     */
    public static BillboardAdapterConfig config;

    // Lazily builds the shared config, creating any missing dependency on the way.
    public static BillboardAdapterConfig get() {
        if (config == null) {
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                // An unset core component ends the build with an
                // UninitializedPropertyAccessException that names coreComponent.
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            // The whole loader chain is skipped when an AdLoader already exists, even if the
            // builder or factory holders are empty.
            if (AdLoaderProvider.instance == null) {
                if (AdBuilderProvider.instance == null) {
                    if (AdElementFactoryHolder.instance == null) {
                        AdElementFactoryHolder.instance = new AdElementFactory();
                    }
                    AdElementFactory elementFactory = AdElementFactoryHolder.instance;
                    if (elementFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    AdBuilderProvider.instance = new AdBuilder(elementFactory);
                }
                AdBuilder adBuilder = AdBuilderProvider.instance;
                if (adBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AdLoaderProvider.instance = new AdLoader(adBuilder);
            }
            AdLoader adLoader = AdLoaderProvider.instance;
            if (adLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (AdPageRegistryProvider.instance == null) {
                // Unlike the other dependencies, the timer controller is not created on demand; if
                // it is missing, get() throws.
                TimerController timerController = TimerControllerProvider.instance;
                if (timerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // The registry is the timer controller's own instance, so both share the same page
                // registry.
                AdPageRegistryProvider.instance = timerController.adPageRegistry;
            }
            AdPageRegistry adPageRegistry = AdPageRegistryProvider.instance;
            if (adPageRegistry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // This is normally already filled by the loader branch. It is created here only when
            // an existing AdLoader skipped that branch.
            if (AdElementFactoryHolder.instance == null) {
                AdElementFactoryHolder.instance = new AdElementFactory();
            }
            AdElementFactory elementFactory = AdElementFactoryHolder.instance;
            if (elementFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            config = new BillboardAdapterConfig(context, adLoader, adPageRegistry, elementFactory);
        }

        BillboardAdapterConfig result = config;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return result;
    }

}
