package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.di.CoreComponent;

/**
 * The core component the Sentry component reads from; set by SentryInitializer.preInitialize.
 */
public final class CoreComponentHolder {
    public static CoreComponent coreComponent;

    private CoreComponentHolder() {
    }
}
