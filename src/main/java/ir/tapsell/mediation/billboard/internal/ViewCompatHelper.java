/*
 * Installs a window-insets listener that pads a view by the system bars' insets, so its content
 * sits inside them.
 */
package ir.tapsell.mediation.billboard.internal;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * The full-screen ad's view on API 30 and later: it keeps its content out of the system bars by
 * taking their insets as padding.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void configureView(View view) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            // WindowInsets.Type and getInsets need API 30, which is why this helper is for that
            // level and above.
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }
}
