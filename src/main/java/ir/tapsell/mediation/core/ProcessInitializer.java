/*
 * Installs a process-wide default handler for uncaught exceptions, at most once. The lock and the
 * installed flag keep a second call from wrapping the handler twice.
 */
package ir.tapsell.mediation.core;

/**
 * Process-wide set-up of the core module: an uncaught exception that comes from the SDK is logged
 * as the SDK's own ({@link UncaughtHandler}) before it reaches the handler that was the default.
 */
public final class ProcessInitializer {
    private static boolean installed;

    private ProcessInitializer() {
    }

    public static synchronized void initialize() {
        if (installed) {
            return;
        }
        installed = true;
        // Captured before it is replaced, so UncaughtHandler can pass each exception on to it; it
        // is null when no default handler was set.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                (thread, throwable) -> UncaughtHandler.handleUncaught(previous, thread, throwable));
    }
}
