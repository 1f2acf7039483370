/*
 * Registers the clock component with the shared component registry during startup, building it
 * from the core component's context and storage. preInitialize needs the core component to be
 * registered first. When it is absent, preInitialize throws ComponentNotAvailableException naming
 * Core and registers nothing. postInitialize only checks its argument.
 */
package ir.tapsell.mediation.clock;

import android.content.Context;

import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.clock.internal.ClockModule;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException;
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ClockInitializer extends TapsellComponentInitializer {
    @Override
    public void preInitialize(Context context) throws ComponentNotAvailableException {
        Objects.requireNonNull(context);
        CoreComponent coreComponent = TapsellInternals.INSTANCE.getComponent(CoreComponent.class);
        if (coreComponent != null) {
            Context coreContext = Preconditions.checkNotNull(coreComponent.context());
            TapsellStorage tapsellStorage = Preconditions.checkNotNull(coreComponent.tapsellStorage());
            // Both values are checked again as builder requirements before the ClockModule is
            // built and registered under the name Clock.
            Preconditions.checkBuilderRequirement(coreContext, Context.class);
            Preconditions.checkBuilderRequirement(tapsellStorage, TapsellStorage.class);
            TapsellInternals.INSTANCE.registerComponent("Clock", ClockComponent.class, new ClockModule(coreContext, tapsellStorage));
            return;
        }
        throw new ComponentNotAvailableException("Core");
    }

    @Override
    public void postInitialize(Context context) {
        Objects.requireNonNull(context);
    }
}
