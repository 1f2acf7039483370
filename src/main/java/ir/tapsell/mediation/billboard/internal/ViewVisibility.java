/*
 * Element visibility states, each convertible to an android.view.View visibility integer.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.NoWhenBranchMatchedException;

public enum ViewVisibility {
    GONE,
    INVISIBLE,
    VISIBLE;

    public static final VisibilityCompanion Companion = new VisibilityCompanion();

    /**
     * GONE maps to 8, INVISIBLE to 4 and VISIBLE to 0, matching View.GONE, View.INVISIBLE and
     * View.VISIBLE.
     */
    public final int toViewVisibility() {
        switch (this) {
            case GONE:
                return 8;
            case INVISIBLE:
                return 4;
            case VISIBLE:
                return 0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
