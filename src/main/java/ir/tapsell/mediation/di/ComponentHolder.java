/*
 * Static slots for the core, clock and Sentry components, null until something assigns them, so
 * any reader such as NetworkServiceProvider.get must run after they are filled.
 */
package ir.tapsell.mediation.di;

import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.sentry.di.SentryComponent;

/**
 * The components of the modules the mediator builds on (core, clock, Sentry), kept for the mediator's
 * graph; MediatorInitializer fills them from the component table when the mediator module starts.
 * The legacy adapter's CoreComponentHolder is this holder under its own name (a subclass).
 */
public class ComponentHolder {
    public static CoreComponent coreComponent;
    public static ClockComponent clockComponent;
    public static SentryComponent sentryComponent;

    /**
     * Protected, so only subclasses that rename the holder can reach it; the fields are static, so
     * every subclass shares the same three slots.
     */
    protected ComponentHolder() {
    }
}
