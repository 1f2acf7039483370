/*
 * Dependency contract for the session module. It exposes core services (config, storage, task
 * scheduler), the shared AppState, Sentry, the session hub, the Sentry data provider, the
 * lifecycle listener and the public Session handle. It also injects fields into
 * SessionEndDetectorTask instances, which are not built through this component.
 */
package ir.tapsell.mediation.session.di;

import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.session.Session;
import ir.tapsell.mediation.session.internal.LifecycleListener;
import ir.tapsell.mediation.session.internal.SessionDataProvider;
import ir.tapsell.mediation.session.internal.SessionHub;
import ir.tapsell.mediation.session.lifecycle.AppState;
import ir.tapsell.mediation.session.tasks.SessionEndDetectorTask;

public interface SessionComponent extends TapsellModuleComponent {
    CoreConfig tapsellConfig();
    TapsellStorage tapsellStorage();
    TaskScheduler taskScheduler();
    AppState appState();

    Sentry sentry();
    SessionHub sessionProvider();
    SessionDataProvider sentryDataProvider();
    LifecycleListener lifecycleListener();

    Session session();

    /**
     * In SessionComponentImpl, this sets the task's sessionProvider and appState to this
     * component's shared instances.
     */
    void inject(SessionEndDetectorTask task);
}
