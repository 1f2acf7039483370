/*
 * Hides the bars through the window's WindowInsetsController and sets swipe-to-reveal behaviour.
 * Both calls do nothing when the window returns no controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * API 30 to 34: the window's insets controller hides the system bars; a swipe shows them briefly.
 */
public class SystemBarsControllerApi30 implements SystemBarsController {
    /**
     * The window is kept for the object's whole life, and the controller is fetched from it on
     * every call instead of being cached.
     */
    protected final Window window;

    public SystemBarsControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void hideBars() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void applyBehavior() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
