/*
 * Session component that delegates core services to ComponentRegistry.coreComponent and Sentry to
 * ComponentRegistry.sentryComponent, so both must be registered before those methods are called.
 * AppState, LifecycleListener and Session are built on first request and cached in static factory
 * fields, so every instance of this class returns the same objects. AppState and LifecycleListener
 * are both built around the notifier from AppLifecycleNotifier_Provider. The hub and the data
 * provider come from their factories.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.sentry.di.SentryComponent;
import ir.tapsell.mediation.session.Session;
import ir.tapsell.mediation.session.di.SessionComponent;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier_Provider;
import ir.tapsell.mediation.session.lifecycle.AppState;
import ir.tapsell.mediation.session.tasks.SessionEndDetectorTask;

import kotlin.jvm.internal.Intrinsics;

public final class SessionComponentImpl implements SessionComponent {
    @Override
    public CoreConfig tapsellConfig() {
        // The registry field is read on every call rather than kept, so a component registered
        // later is still picked up.
        CoreComponent coreComponent = ComponentRegistry.coreComponent;
        if (coreComponent == null) {
            // This call always throws an UninitializedPropertyAccessException, so the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.tapsellConfig();
    }

    @Override
    public TapsellStorage tapsellStorage() {
        CoreComponent coreComponent = ComponentRegistry.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.tapsellStorage();
    }

    @Override
    public TaskScheduler taskScheduler() {
        CoreComponent coreComponent = ComponentRegistry.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.taskScheduler();
    }

    @Override
    public AppState appState() {
        // Built on the first request only; later calls return the cached AppState that inject also
        // hands to tasks.
        if (AppStateFactory.instance == null) {
            AppStateFactory.instance = new AppState(AppLifecycleNotifier_Provider.INSTANCE.get());
        }
        AppState instance = AppStateFactory.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }

    @Override
    public Sentry sentry() {
        SentryComponent sentryComponent = ComponentRegistry.sentryComponent;
        if (sentryComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
            throw null;
        }
        return sentryComponent.sentry();
    }

    @Override
    public SessionHub sessionProvider() {
        // Nothing is cached here; each call asks SessionHubFactory again.
        return SessionHubFactory.get();
    }

    @Override
    public SessionDataProvider sentryDataProvider() {
        // SessionDataProviderFactory builds the provider once and returns the same instance
        // afterwards.
        return SessionDataProviderFactory.get();
    }

    @Override
    public LifecycleListener lifecycleListener() {
        if (LifecycleListenerFactory.instance == null) {
            LifecycleListenerFactory.instance = new LifecycleListener(AppLifecycleNotifier_Provider.INSTANCE.get());
        }
        LifecycleListener instance = LifecycleListenerFactory.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }

    @Override
    public Session session() {
        if (SessionFactory.instance == null) {
            // The Session wraps the hub returned by SessionHubFactory at the moment of its first
            // creation.
            SessionFactory.instance = new Session(SessionHubFactory.get());
        }
        Session instance = SessionFactory.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }

    @Override
    public void inject(SessionEndDetectorTask task) {
        // Overwrites both task fields on every call with this component's instances.
        task.sessionProvider = sessionProvider();
        task.appState = appState();
    }
}
