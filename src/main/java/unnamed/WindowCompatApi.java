/*
 * Splits the decor-fits switch by API level: the caller picks applyApi35 or applyApi30 for the
 * running platform. Both use Window.setDecorFitsSystemWindows, which exists only from API 30.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Version-specific halves of ConfigUtils.setImmersiveMode: whether the window's content is laid
 * out inside the system bars (true) or drawn behind them (false). The bars stay visible either
 * way; hiding them is the system bars controller's job.
 */
public final class WindowCompatApi {
    private WindowCompatApi() {
    }

    /** API 35 and up: the window flag alone decides it. */
    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * API 30 to 34: the window flag, plus the layout-stable flag kept in step with it so that
     * views still reading the old system UI flags see stable insets when drawing behind the bars.
     */
    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Fitting clears LAYOUT_STABLE and drawing behind the bars sets it; masking only that bit
        // keeps every other system UI flag as it was.
        decorView.setSystemUiVisibility(decorFitsSystemWindows
                ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
