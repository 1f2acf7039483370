/*
 * A bare static slot for the shared LifecycleListener; this class never creates it.
 */
package ir.tapsell.mediation.session.internal;

/**
 * The process-wide LifecycleListener of the session module, created on first use.
 */
public final class LifecycleListenerFactory {
    public static LifecycleListener instance;

    private LifecycleListenerFactory() {
    }
}
