/*
 * Brings the billboard network up for the mediator in two calls that must run in order.
 * buildComponent stores the core component, registers the JSON adapters, and creates the shared
 * page registry and component marker on first use. initialize then asks the subclass for its
 * adapters, wires a page controller to the shared callback and element-factory streams, and
 * reports success at once. initialize reads the page registry that buildComponent creates, so
 * calling initialize first would find AdPageRegistriesProvider.instance null.
 */
package ir.tapsell.mediation.billboard;

import android.content.Context;

import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry;
import ir.tapsell.mediation.adnetwork.adapter.init.AdNetworkInitializationListener;
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.billboard.internal.AdCallbacks;
import ir.tapsell.mediation.billboard.internal.AdClickHandler;
import ir.tapsell.mediation.billboard.internal.AdCallbacksHolder;
import ir.tapsell.mediation.billboard.internal.AdDataStoreProvider;
import ir.tapsell.mediation.billboard.internal.AdElementFactory;
import ir.tapsell.mediation.billboard.internal.AdElementFactoryHolder;
import ir.tapsell.mediation.billboard.internal.AdPageRegistriesProvider;
import ir.tapsell.mediation.billboard.internal.AdPageRegistry;
import ir.tapsell.mediation.billboard.internal.AdPageRegistryHolder;
import ir.tapsell.mediation.billboard.internal.BillboardComponent;
import ir.tapsell.mediation.billboard.internal.BillboardComponentImpl;
import ir.tapsell.mediation.billboard.internal.BillboardController;
import ir.tapsell.mediation.billboard.internal.BillboardJsonAdapters;
import ir.tapsell.mediation.billboard.internal.ComponentHolder;
import ir.tapsell.mediation.billboard.internal.ComponentMarker;
import ir.tapsell.mediation.billboard.internal.CoreComponentHolder;
import ir.tapsell.mediation.billboard.internal.EventManagerProvider;
import ir.tapsell.mediation.billboard.internal.NextPageHandler;
import ir.tapsell.mediation.billboard.internal.PauseHandler;
import ir.tapsell.mediation.billboard.internal.ResumeAdHandler;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.di.MediatorComponent;

/**
 * Adapter initializer for the billboard network (the SDK's own, named Tapsell); subclasses supply
 * only the set of adapters through createAdapterRegistry.
 */
public abstract class AbstractBillboardInitializer extends AdapterInitializer<BillboardComponent> {

    /**
     * Fixed for every subclass, so all billboard initializers report under the Tapsell name.
     */
    public final AdNetwork.Name adNetwork = AdNetwork.Name.Tapsell;
    public final Class<BillboardComponent> componentType = BillboardComponent.class;

    @Override
    public final AdNetwork.Name getAdNetwork() {
        return this.adNetwork;
    }

    @Override
    public final Class<BillboardComponent> getComponentType() {
        return componentType;
    }

    @Override
    public final void initialize(Context context, AdNetworkConfig config, AdNetworkInitializationListener listener) {
        // Built first and handed to onSuccess unchanged at the end.
        AdapterRegistry registry = createAdapterRegistry();
        // The page controller: an ad's dismiss (a page's) shows its next page, or closes the ad after
        // its last one; the ads' clicks reach their listeners through the adapters' data store; the
        // event manager records the ads' events and posts them.
        BillboardController controller = new BillboardController(AdPageRegistriesProvider.instance.registry, context);
        // The callback hub is created only when absent, so every initializer after the first
        // subscribes to the same dismiss and click streams.
        if (AdCallbacksHolder.instance == null) {
            AdCallbacksHolder.instance = new AdCallbacks();
        }
        // Each initialize call adds one more handler to each stream, and each handler is bound to
        // that call's own controller.
        AdCallbacksHolder.instance.dismissListener.subscribe(new NextPageHandler(controller), null);
        AdCallbacksHolder.instance.clickListener.subscribe(new AdClickHandler(AdDataStoreProvider.instance), null);
        EventManagerProvider.getInstance();
        // The page controller pauses and resumes an ad's page when its activity reports it.
        if (AdElementFactoryHolder.instance == null) {
            AdElementFactoryHolder.instance = new AdElementFactory();
        }
        AdElementFactoryHolder.instance.pauseConsumer.subscribe(new PauseHandler(controller), null);
        AdElementFactoryHolder.instance.resumeConsumer.subscribe(new ResumeAdHandler(controller), null);
        // Success is reported synchronously and unconditionally; this initializer never calls
        // onFailure.
        listener.onSuccess(registry);
    }

    /**
     * Subclasses decide which ad types the billboard network serves.
     */
    public abstract AdapterRegistry createAdapterRegistry();

    /**
     * The core component holder is overwritten on each call, so the last core component passed in
     * wins.
     */
    @Override
    public final BillboardComponent buildComponent(CoreComponent coreComponent, MediatorComponent mediatorComponent) {
        // The module's providers read the core component from here, and FullScreenAdActivity its
        // pages from the module's page registry.
        CoreComponentHolder.coreComponent = coreComponent;
        // The ad events' and URL callbacks' JSON families.
        coreComponent.tapsellMoshi().enhance(BillboardJsonAdapters.INSTANCE);
        // Created once and then kept, so a later buildComponent leaves in place the same page
        // registry that the controller reads.
        if (AdPageRegistriesProvider.instance == null) {
            AdPageRegistriesProvider.instance = new AdPageRegistryHolder(new AdPageRegistry());
        }
        // The image elements build only once the module's component is set up: its marker.
        if (ComponentHolder.instance == null) {
            ComponentHolder.instance = new ComponentMarker();
        }
        // Returns a fresh component object on every call, while the holders above stay shared.
        return new BillboardComponentImpl();
    }
}
