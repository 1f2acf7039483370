/*
 * Never instantiated: the private constructor leaves only the inherited static fields, so a
 * component set through this name is also set for every other ComponentHolder subclass.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.di.ComponentHolder;

/**
 * The core component the Sentry component reads from; set by SentryInitializer.preInitialize. It is
 * the mediator's {@link ComponentHolder} under the name the Sentry module uses (a subclass), so
 * {@code coreComponent} is one static field.
 */
public final class CoreComponentHolder extends ComponentHolder {
    private CoreComponentHolder() {
    }
}
