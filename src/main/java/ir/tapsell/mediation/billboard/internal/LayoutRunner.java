/*
 * A runnable that requests one layout of its view each time it runs.
 */
package ir.tapsell.mediation.billboard.internal;

import android.view.View;

/**
 * Posted after an AspectRatioFrameLayout measure: asks for a new layout once, clearing its
 * {@code posted} flag so the next measure can post it again.
 */
public final class LayoutRunner implements Runnable {
    public final View view;
    public boolean posted;

    public LayoutRunner(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The flag is cleared before requestLayout, so the measure that this layout triggers sees
        // false and can post again.
        posted = false;
        view.requestLayout();
    }
}
