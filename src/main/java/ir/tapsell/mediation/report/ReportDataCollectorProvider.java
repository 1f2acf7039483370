/*
 * Lazily builds one shared ReportManager and hands it out through getInstance, get and provide. On
 * the first call it gathers its dependencies: the task scheduler, config, Moshi wrapper and
 * storage come from ComponentHolder.coreComponent, the network API from NetworkServiceProvider,
 * plus the device time provider and the shared AdRequestStateStore, which is created first if
 * needed. The result is cached in the static instance field, so later calls return the same object
 * without touching the core component again. ComponentHolder.coreComponent must be set before the
 * first call, or the call fails with UninitializedPropertyAccessException.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.ad.request.state.AdRequestStateStore;
import ir.tapsell.mediation.ad.request.state.InitialStateHolder;
import ir.tapsell.mediation.ad.request.state.InitialStateProvider;
import ir.tapsell.mediation.ad.request.state.ReadyStateHolder;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.di.ComponentHolder;
import ir.tapsell.mediation.network.NetworkApi;
import ir.tapsell.mediation.network.NetworkServiceProvider;
import ir.tapsell.mediation.time.DeviceTimeProvider;
import ir.tapsell.mediation.time.DeviceTimeProvider_Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReportDataCollectorProvider implements Provider {

    /**
     * Cached manager; null until the first getInstance call builds it, then reused by every later
     * call.
     */
    public static ReportManager instance;

    public static ReportManager getInstance() {
        if (instance == null) {
            // Each read of coreComponent is checked separately; the Intrinsics call throws
            // UninitializedPropertyAccessException, so the throw after it is never reached.
            CoreComponent schedulerComponent = ComponentHolder.coreComponent;
            if (schedulerComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TaskScheduler scheduler = schedulerComponent.taskScheduler();
            NetworkApi networkService = NetworkServiceProvider.get();
            CoreComponent configComponent = ComponentHolder.coreComponent;
            if (configComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            CoreConfig config = configComponent.tapsellConfig();
            // The request state store is shared through ReadyStateHolder, so it is built here only
            // if nothing created it earlier, and it is built from the InitialStateProvider shared
            // through InitialStateHolder.
            if (ReadyStateHolder.instance == null) {
                if (InitialStateHolder.instance == null) {
                    InitialStateHolder.instance = new InitialStateProvider();
                }
                InitialStateProvider initialState = InitialStateHolder.instance;
                if (initialState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ReadyStateHolder.instance = new AdRequestStateStore(initialState);
            }
            AdRequestStateStore readyState = ReadyStateHolder.instance;
            if (readyState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            DeviceTimeProvider timeProvider = DeviceTimeProvider_Provider.INSTANCE.get();
            CoreComponent moshiComponent = ComponentHolder.coreComponent;
            if (moshiComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TapsellMoshi moshi = moshiComponent.tapsellMoshi();
            CoreComponent storageComponent = ComponentHolder.coreComponent;
            if (storageComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TapsellStorage storage = storageComponent.tapsellStorage();
            // All dependencies are resolved before this assignment, so a failure above leaves
            // instance null and the next call starts over; the argument order must match
            // ReportManager's constructor parameters.
            instance = new ReportManager(
                    scheduler,
                    networkService,
                    config,
                    readyState,
                    timeProvider,
                    moshi,
                    storage
            );
        }
        ReportManager reportManager = instance;
        if (reportManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return reportManager;
    }

    /**
     * get and provide are plain aliases of getInstance and return the same cached object.
     */
    public static ReportManager get() {
        return getInstance();
    }

    public static ReportManager provide() {
        return getInstance();
    }
}
