// Stand-in for WorkManager's Logger under the name NetworkStates (and WorkDiagnostics) call. A
// stand-in: the tag prefix and debug lines to logcat.
package unnamed;

import android.util.Log;

public class LogRegistry {
    private static final LogRegistry INSTANCE = new LogRegistry();

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static LogRegistry get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable throwable) {
        // Always logs, unlike WorkManager's Logger, which drops debug below its level (default
        // INFO).
        Log.d(tag, message, throwable);
    }
}
