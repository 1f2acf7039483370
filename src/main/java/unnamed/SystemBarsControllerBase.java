/*
 * Hides the bars with the legacy decor-view visibility flags. hideBars replaces the whole flag
 * set, while applyBehavior ORs sticky immersion onto the current flags. Call hideBars first,
 * because calling it afterwards drops IMMERSIVE_STICKY.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Below API 30: the decor view's system UI visibility flags (immersive sticky full screen).
 */
public class SystemBarsControllerBase implements SystemBarsController {
    protected final Window window;

    public SystemBarsControllerBase(Window window) {
        this.window = window;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void hideBars() {
        // LAYOUT_STABLE keeps the content layout from shifting as the bars hide and show.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void applyBehavior() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
