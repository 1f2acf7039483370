/*
 * Holds only static factories; each call builds a new exception object for the given ad id, and
 * the private constructor stops the holder from being instantiated.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import androidx.annotation.NonNull;

/**
 * The pre-roll errors under the names the Kotlin adapter uses (PreRollException.AdNotFound(id));
 * each makes the matching PreRollException$... exception.
 */
public final class PreRollException {
    private PreRollException() {
    }

    @NonNull
    public static PreRollException$AdNotFound AdNotFound(@NonNull String adId) {
        return new PreRollException$AdNotFound(adId);
    }

    @NonNull
    public static PreRollException$AdLoaderNotFound AdLoaderNotFound(@NonNull String adId) {
        return new PreRollException$AdLoaderNotFound(adId);
    }
}
