/*
 * Puts the API 29 Trace.isEnabled call behind a static method.
 */
package unnamed;

import android.os.Trace;

/** Trace calls that exist only from API 29; callers check the SDK level first. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
