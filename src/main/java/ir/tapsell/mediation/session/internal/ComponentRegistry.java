/*
 * Two static slots for the core and Sentry components. They stay null until assigned, so a read
 * before setup sees null.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.sentry.di.SentryComponent;

/**
 * The core and Sentry components the session module reads from; set by SessionInitializer.
 */
public final class ComponentRegistry {
    public static CoreComponent coreComponent;
    public static SentryComponent sentryComponent;

    private ComponentRegistry() {
    }
}
