/*
 * Tracks five start-up stages, each with its own LifecycleState: pre-init, post-init, WorkManager
 * init, user-id availability and config fetch. Each waitFor method hands a callback to one stage,
 * and each completion method marks one stage done. The stages are independent, so completing one
 * releases nothing on another. Only post-init and user-id availability can be queried.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.utils.common.LifecycleState;

import kotlin.jvm.functions.Function0;

public final class CoreLifecycle {
    private final LifecycleState preInitState = new LifecycleState();
    private final LifecycleState postInitState = new LifecycleState();
    private final LifecycleState workManagerInitState = new LifecycleState();
    private final LifecycleState userIdAvailabilityState = new LifecycleState();
    private final LifecycleState configFetchState = new LifecycleState();

    /**
     * Released by preInitComplete.
     */
    public final void waitForPreInit(Function0 callback) {
        preInitState.wait(callback);
    }

    /**
     * This waits on postInitState, so it is released by postInitComplete.
     */
    public final void waitForPostInit(Function0 callback) {
        postInitState.wait(callback);
    }

    /**
     * Released by workManagerInitialized.
     */
    public final void waitForWorkManagerInit(Function0 callback) {
        workManagerInitState.wait(callback);
    }

    public final void waitForUserIdAvailability(Function0 callback) {
        userIdAvailabilityState.wait(callback);
    }

    /**
     * Released by configFetchResultCompleted whatever the fetch outcome, since that call takes no
     * result.
     */
    public final void waitForConfigFetchResult(Function0 callback) {
        configFetchState.wait(callback);
    }

    public final void preInitComplete$core_release() {
        preInitState.complete();
    }

    public final void postInitComplete$core_release() {
        postInitState.complete();
    }

    public final void workManagerInitialized$core_release() {
        workManagerInitState.complete();
    }

    public final boolean isPostInitComplete() {
        return postInitState.isCompleted();
    }

    public final void userIdAvailable$core_release() {
        userIdAvailabilityState.complete();
    }

    public final void configFetchResultCompleted$core_release() {
        configFetchState.complete();
    }

    public final boolean isUserIdAvailable$core_release() {
        return userIdAvailabilityState.isCompleted();
    }
}
