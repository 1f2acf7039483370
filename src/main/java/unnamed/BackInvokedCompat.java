/*
 * Wraps the dispatcher registration so callers do not call OnBackInvokedDispatcher themselves; it
 * must only be reached on API 33 or later, where that class exists.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers a back callback with an activity's back dispatcher (API 33 and later) at the default
 * priority.
 */
public final class BackInvokedCompat {
    private BackInvokedCompat() {
    }

    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
