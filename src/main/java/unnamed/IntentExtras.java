/*
 * Wraps the class-typed getParcelableExtra overload, which exists only from API 33, so callers
 * must check the SDK level first.
 */
package unnamed;

import android.content.Intent;

/** Typed extra lookups that exist from API 33 on. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The installer's confirmation intent, carried in {@link Intent#EXTRA_INTENT}. */
    public static Object confirmationIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
