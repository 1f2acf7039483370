// Stand-in for WorkManager's Logger under the name WorkLogger: WorkManager's log lines, written to
// the Android log.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    /** The lowest level logged (android.util.Log's numbers; 3 is DEBUG). */
    public final int minLevel = Log.DEBUG;

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Always logs, and minLevel is never read; WorkManager's logger drops lines below its level,
     * INFO by default.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
