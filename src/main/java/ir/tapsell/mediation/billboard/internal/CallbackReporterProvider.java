/*
 * Builds one callback report manager on the first provide and returns that same manager on every
 * later call.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.di.CoreComponent;

/**
 * The shared {@link CallbackReportManager}, built on first use from the core component the billboard
 * module was given.
 */
public abstract class CallbackReporterProvider {
    public static CallbackReportManager instance;

    public static CallbackReportManager provide() {
        if (instance == null) {
            // The core component must be set before the first call, because its scheduler, Moshi
            // and storage feed the manager.
            CoreComponent core = CoreComponentHolder.coreComponent;
            // The config store singleton is shared through ConfigStoreHolder and is created here
            // only if no one created it first.
            if (ConfigStoreHolder.instance == null) {
                ConfigStoreHolder.instance = new ConfigStore(core.tapsellStorage(), core.tapsellMoshi());
            }
            instance = new CallbackReportManager(core.taskScheduler(), BillboardManagerProvider.provide(),
                    ConfigStoreHolder.instance, core.tapsellMoshi(), core.tapsellStorage());
        }
        return instance;
    }
}
