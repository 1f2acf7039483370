/*
 * Set on demand by BackgroundExecutor.get when empty.
 */
package ir.tapsell.mediation.core.internal;

/** The SDK's single CoreLifecycle (its start-up gates). */
public class CoreLifecycleHolder {
    public static CoreLifecycle instance;
}
