/*
 * Thin static wrappers over android.util.Log that write every message under one fixed tag. info
 * forwards to i, and the two warn overloads differ only in attaching a throwable. unreachable
 * throws an AssertionError.
 */
package unnamed;

import android.util.Log;

/** The clock module's logger: informational lines to logcat under the SDK's tag. */
public final class Logger {
    private Logger() {
    }

    public static void i(String message) {
        Log.i("Tapsell", message);
    }

    /** i, under the name ResumeDecisionContinuation calls. */
    public static void info(String message) {
        i(message);
    }

    /** A warning, under the name ElementIterator calls. */
    public static void warn(String message) {
        Log.w("Tapsell", message);
    }

    /** A warning with its exception, under the name CanAccessInvoker calls. */
    public static void warn(String message, Throwable throwable) {
        Log.w("Tapsell", message, throwable);
    }

    /** A branch the caller never reaches (the R8 outline ReflectionTypes calls under this name). */
    public static void unreachable() {
        // Throws unconditionally, so a call to it ends the caller's path with an error rather than
        // returning.
        throw new AssertionError();
    }
}
