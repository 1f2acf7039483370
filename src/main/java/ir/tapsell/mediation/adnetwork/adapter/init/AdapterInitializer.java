/*
 * Base for per-network adapter setup, which runs in two phases. preInitialize fetches the core and
 * mediator components and throws ComponentNotAvailableException if either is missing. It then
 * builds the subclass's component from them, adds the network to the registry list and registers
 * the component under the network's name. postInitialize then hands an InitRequest to the
 * mediator's initialization, and that request calls the subclass's initialize with the network's
 * config. Calling postInitialize or getComponent before preInitialize throws, because
 * mediatorComponent and component are only set there.
 */
package ir.tapsell.mediation.adnetwork.adapter.init;

import android.content.Context;

import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException;
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer;
import ir.tapsell.mediation.di.CommonMediatorComponent;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.mediation.internal.AdMediator;
import ir.tapsell.mediation.internal.AdNetworkRegistry;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdapterInitializer<T extends AdapterComponent> extends TapsellComponentInitializer {
    /**
     * Set in preInitialize and read later by InitRequest and by the init callback to reach the
     * shared configurator and adapter registry.
     */
    public MediatorComponent mediatorComponent;
    protected T component;

    public final T getComponent() {
        T t = this.component;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    /**
     * Starts the network itself; implementations report the outcome through the given listener.
     */
    public abstract void initialize(Context context, AdNetworkConfig adNetworkConfig,
                                    AdNetworkInitializationListener adNetworkInitializationListener);

    public abstract T buildComponent(
            CoreComponent coreComponent,
            MediatorComponent mediatorComponent
    );

    public abstract AdNetwork.Name getAdNetwork();

    public abstract Class<T> getComponentType();

    @Override
    public final void postInitialize(Context context) {
        CommonMediatorComponent mediatorComponent = this.mediatorComponent;
        if (mediatorComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }
        AdMediator mediatorLifecycle = mediatorComponent
                .mediatorLifecycle();
        mediatorLifecycle.initialization.wait(new InitRequest(this, context));
    }

    @Override
    public final void preInitialize(Context context) throws ComponentNotAvailableException {
        TapsellInternals internals = TapsellInternals.INSTANCE;
        CoreComponent internalComponent = internals.getComponent(CoreComponent.class);
        if (internalComponent == null) {
            throw new ComponentNotAvailableException("Core");
        }

        MediatorComponent mediatorComponent = internals.getComponent(MediatorComponent.class);
        if (mediatorComponent == null) {
            throw new ComponentNotAvailableException("Mediator");
        }
        this.mediatorComponent = mediatorComponent;

        // The component is built after mediatorComponent is stored, and it must be set before
        // registration because getComponent throws while it is null.
        T component = buildComponent(internalComponent, mediatorComponent);
        setComponent(component);
        ArrayList entries = AdNetworkRegistry.entries;
        AdNetworkRegistry.adNetworks.add(getAdNetwork());
        internals.registerComponent(getAdNetwork().name(), getComponentType(), getComponent());
    }

    public final void setComponent(T t) {
        this.component = t;
    }
}
