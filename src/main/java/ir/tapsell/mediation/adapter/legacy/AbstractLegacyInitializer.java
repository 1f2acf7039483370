/*
 * Starts the legacy Tapsell SDK as one network in the mediation layer and returns its adapter
 * registry. initialize initializes Tapsell with the configured key and adds a GDPR manager to
 * ConsentManager's shared list. It then reports success with the registry from the subclass's
 * createAdapterRegistry. If the application context is not an Application, it reports failure
 * instead. buildComponent stores the core component in a static holder that adapter construction
 * reads, so it must run before initialize.
 */
package ir.tapsell.mediation.adapter.legacy;

import android.app.Application;
import android.content.Context;

import ir.tapsell.mediation.adapter.legacy.gdpr.LegacyGdprManager;
import ir.tapsell.mediation.gdpr.ConsentManager;

import ir.tapsell.mediation.adapter.legacy.internal.CoreComponentHolder;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyComponent;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyComponentImpl;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry;
import ir.tapsell.mediation.adnetwork.adapter.init.AdNetworkInitializationListener;
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.sdk.Tapsell;

import kotlin.Unit;

public abstract class AbstractLegacyInitializer
        extends AdapterInitializer<LegacyComponent> {

    public final AdNetwork.Name adNetwork = AdNetwork.Name.Legacy;
    public final Class<LegacyComponent> componentType = LegacyComponent.class;

    @Override
    public final AdNetwork.Name getAdNetwork() {
        return this.adNetwork;
    }

    @Override
    public final Class<LegacyComponent> getComponentType() {
        return componentType;
    }

    @Override
    public final void initialize(
            Context context,
            AdNetworkConfig config,
            AdNetworkInitializationListener listener
    ) {
        Context applicationContext = context.getApplicationContext();
        // Only an Application instance is accepted; any other context leaves application null and
        // takes the failure path.
        Application application = applicationContext instanceof Application
                ? (Application)applicationContext
                : null;
        // unit is non-null only when the success branch ran, so it alone decides whether onFailure
        // is called.
        Unit unit;
        if (application == null) {
            unit = null;
        } else {
            Tapsell.initialize(application, config.getKey());
            ConsentManager.adapterManagers.add(new LegacyGdprManager());
            // Any exception from createAdapterRegistry escapes before either onSuccess or
            // onFailure is called.
            listener.onSuccess(createAdapterRegistry());
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            listener.onFailure("Could not get application context needed to initialize.");
        }
    }

    public abstract AdapterRegistry createAdapterRegistry();

    @Override
    public final LegacyComponent buildComponent(
            CoreComponent coreComponent,
            final MediatorComponent mediatorComponent
    ) {
        // mediatorComponent is not used; only the core component is kept for later adapter
        // construction.
        CoreComponentHolder.coreComponent = coreComponent;
        return new LegacyComponentImpl();
    }
}
