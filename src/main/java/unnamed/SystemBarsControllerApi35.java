/*
 * Adds one step before the API 30 hide: the decor stops fitting system windows, so content is laid
 * out under the bars. applyBehavior is inherited unchanged.
 */
package unnamed;

import android.view.Window;

/**
 * API 35 and up: windows are drawn edge to edge, so the content is laid out behind the bars before
 * the insets controller hides them.
 */
public final class SystemBarsControllerApi35 extends SystemBarsControllerApi30 {
    public SystemBarsControllerApi35(Window window) {
        super(window);
    }

    @Override
    public void hideBars() {
        // Runs before super.hideBars, so the layout change is in place before the bars are hidden.
        window.setDecorFitsSystemWindows(false);
        super.hideBars();
    }
}
