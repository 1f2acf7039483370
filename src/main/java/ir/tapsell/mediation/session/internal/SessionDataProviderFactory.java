/*
 * Builds the SessionDataProvider once and caches it in a static field. On that first build it also
 * creates a SessionNumberStore, unless SessionNumberStoreHolder already holds one. The store needs
 * ComponentRegistry.coreComponent only when it has to be created, while sentryComponent is always
 * required on the first build. A missing component throws UninitializedPropertyAccessException and
 * leaves the provider field null, so the next call tries again.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.sentry.di.SentryComponent;

import kotlin.jvm.internal.Intrinsics;

abstract public class SessionDataProviderFactory {
    /**
     * This field is public and writable, so code that assigns it directly replaces the provider
     * for every later get().
     */
    public static SessionDataProvider instance;

    /** The same provider as {@link #get()}. */
    public static SessionDataProvider sessionDataProvider() {
        return get();
    }

    public static SessionDataProvider get() {
        if (instance == null) {
            // If the holder already has a store, it is reused, so the provider shares the same
            // session number state as anything else using that holder.
            if (SessionNumberStoreHolder.instance == null) {
                // Touches the store class so its static state is initialized first
                Object properties = SessionNumberStore.sessionNumberProperties;
                CoreComponent coreComponent = ComponentRegistry.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                TapsellStorage storage = coreComponent.tapsellStorage();
                SessionNumberStoreHolder.instance = new SessionNumberStore(storage);
            }
            SessionNumberStore store = SessionNumberStoreHolder.instance;
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            SentryComponent sentryComponent = ComponentRegistry.sentryComponent;
            if (sentryComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
                throw null;
            }
            Sentry sentry = sentryComponent.sentry();
            // The provider is cached only after both dependencies resolve, so a failed attempt
            // caches nothing.
            instance = new SessionDataProvider(store, sentry);
        }
        SessionDataProvider provider = instance;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return provider;
    }
}
