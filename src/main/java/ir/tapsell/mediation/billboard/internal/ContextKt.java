/*
 * Answers the layout direction and the anchor view ids that the element drawer needs.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;

/**
 * Context helpers of the element drawer: whether the layout runs right to left, and the view id
 * of an anchor's target element (its tag's hash, as the elements' views are given).
 */
public final class ContextKt {
    private ContextKt() {
    }

    public static boolean isRtl(Context context) {
        // Reads the layout direction of the context's current configuration on every call, so
        // nothing is cached.
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static int toAnchorId(String targetTag) {
        // Uses the same hash as an element's own view id, so an anchor resolves to the view that
        // its target tag was given.
        return ElementUtils.tagHash(targetTag);
    }
}
