/*
 * Installs a process-wide default uncaught-exception handler that logs crashes traced to
 * ir.tapsell.mediation code and then hands every crash to the handler that was in place before.
 * isTapsellThrowable decides this from stack frame class names, then from the cause chain.
 */
package ir.tapsell.mediation.core;

import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class UncaughtHandler {

    public static boolean isTapsellThrowable(Throwable throwable) {
        for (final StackTraceElement element : throwable.getStackTrace()) {
            if (element.getClassName().startsWith("ir.tapsell.mediation")) {
                return true;
            }
        }
        // package prefix made of the first three parts of TapsellInternals' name
        final String className = TapsellInternals.class.getCanonicalName();
        // Keeps the first three dot-separated parts, so
        // ir.tapsell.mediation.core.internal.TapsellInternals gives ir.tapsell.mediation.
        final String tapsell = CollectionsKt.joinToString(
                CollectionsKt.take(StringsKt.split(className, new String[]{"."}, false, 0), 3),
                ".", "", "", -1, "...", null);
        for (final StackTraceElement element : throwable.getStackTrace()) {
            if (element.getClassName().startsWith(tapsell)) {
                return true;
            }
        }

        // The cause is checked only when no frame of this throwable matches, recursing until a
        // cause is null.
        if (throwable.getCause() != null) return isTapsellThrowable(throwable.getCause());

        return false;
    }

    public static final void handleUncaught(
            final Thread.UncaughtExceptionHandler previousDefault,
            final Thread thread,
            final Throwable throwable) {

        if (isTapsellThrowable(throwable)) {
            Tlog.INSTANCE.wtf_Op7Jot0(LogTag.T_TAPSELL(),
                     "Unhandled exception occurred in Tapsell SDK",
                     new TapsellUnhandledException(throwable),
                     new Pair[]{new Pair("Thread", thread.getName())});
        }

        // Delegation happens whether or not the crash was attributed, so the earlier handler still
        // receives it.
        if (previousDefault != null) previousDefault.uncaughtException(thread, throwable);
    }

    public static void install() {

        // Captured before the replacement so the new handler can chain to it; calling install
        // again wraps the handler from the earlier call, adding another pass through
        // handleUncaught.
        final Thread.UncaughtExceptionHandler previousDefault
                = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(
                (thread, throwable) -> handleUncaught(previousDefault, thread, throwable));
    }
}
