/*
 * Displays a loaded ad in a fixed order on the UI thread. It registers the page, subscribes the
 * reward check for rewarded pages, dispatches callbacks, runs the show-init step, and then starts
 * impression checking. The primary registry, config store and impression tracker are static
 * singletons, built lazily on the first show and reused by every later show.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.widget.FrameLayout;

import ir.tapsell.mediation.billboard.ad.callback.CallbackRouter;
import ir.tapsell.mediation.billboard.ad.state.IllegalAdStateException;
import ir.tapsell.mediation.core.di.CoreComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a loaded billboard ad: its page is registered in the module's page registry (full-screen
 * formats in a frame of their own, banner and native ones in the app's container), prepared and
 * shown by the page controller's show-init step (AdInitializer; the full-screen ones through
 * FullScreenAdActivity), and its impression checks start; its URL
 * callbacks are dispatched; a rewarded
 * ad's reward waits on its pages' completion.
 */
public class BillboardAdapterConfig {
    public final Context context;

    public BillboardAdapterConfig(Context context) {
        // A null check through getClass, so a null context fails at construction.
        context.getClass();
        this.context = context;
    }

    /** The page registry FullScreenAdActivity reads its page from. */
    public final AdPageRegistry pageRegistry() {
        // The registry taken from the holder is cached on the first call; later calls return the
        // cached one even if the holder changes.
        if (PrimaryAdPageRegistryProvider.instance == null) {
            AdPageRegistryHolder registries = AdPageRegistriesProvider.instance;
            if (registries == null) {
                // The holder must be set before any show; otherwise this throws Kotlin's
                // UninitializedPropertyAccessException, and the throw null line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            PrimaryAdPageRegistryProvider.instance = registries.registry;
        }
        return PrimaryAdPageRegistryProvider.instance;
    }

    /** Runs on the UI thread; a null parent gives the page a frame of its own. */
    public final void show(String adId, AdBundle bundle, FrameLayout parent, AdStateStore stateStore)
            throws IllegalAdStateException {
        AdPageRegistry registry = pageRegistry();
        // Registration comes first because every later step looks the page up by ad id.
        registry.register(adId, bundle, parent != null ? parent : new FrameLayout(context));
        BaseAdPage page = registry.get(adId);
        if (page instanceof RewardedAdPage) {
            // Subscribed before the page is shown, so a completion during showing is not missed.
            // The reward check needs the store as an AdRegistry, so any other store type fails the
            // cast.
            page.eventBus.pageCompleted.subscribe(new RewardCheck(adId, bundle, (AdRegistry) stateStore), null);
        }
        // The ad's URL callbacks wait on its elements' clicks (and its other events).
        CoreComponent core = CoreComponentHolder.coreComponent;
        // The store is cast to AdRegistry here as well, and the core component must already be
        // set, or core.taskScheduler() throws NullPointerException.
        new CallbackRouter((AdRegistry) stateStore, EventManagerHolder.instance, registry, DrawTimingFactory.create(),
                core.taskScheduler()).dispatch(bundle);
        // The page controller's show-init step prepares and shows the registered page.
        new AdInitializer(new BillboardController(registry, context)).invoke(adId);
        // The first show builds the tracker with that call's store and registry; later shows reuse
        // the tracker, so a different store passed later does not reach it.
        if (ImpressionTrackerProvider.instance == null) {
            if (ConfigStoreHolder.instance == null) {
                CoreComponent coreComponent = CoreComponentHolder.coreComponent;
                ConfigStoreHolder.instance = new ConfigStore(coreComponent.tapsellStorage(), coreComponent.tapsellMoshi());
            }
            ImpressionTrackerProvider.instance = new ImpressionTracker(context, stateStore, registry, ConfigStoreHolder.instance);
        }
        // Runs last, after the page is registered and shown, so the check can find the page.
        ImpressionTracker.checkImpression(ImpressionTrackerProvider.instance, adId);
    }
}
