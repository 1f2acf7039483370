package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.internal.log.Tag;

public abstract class LegacyLogTag {
    /**
     * Log tag shared by every class of this adapter.
     */
    public static final String TAG = Tag.constructor_impl("Legacy");
    // The same tag under the name other callers use.
    public static final String tag = TAG;
}
