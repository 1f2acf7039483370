/*
 * Static helpers around View for window insets, background tint and nested scrolling; the tint and
 * scroll helpers call the platform View methods directly. Insets listeners are kept in View tags:
 * one tag for the animation callback and, below API 30, one for the on-apply listener.
 * setWindowInsetsListener reads these tags to decide which listener the view actually gets.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.R;

public abstract class ViewInsetsCompat {
    public static InsetsWrapper dispatchApplyWindowInsets(View view, InsetsWrapper insetsWrapper, Rect rect) {
        WindowInsets insets = insetsWrapper.toPlatformInsets();
        if (insets != null) {
            // computeSystemWindowInsets fills rect with the insets this view consumes and returns
            // the rest, which is wrapped again for this view.
            return InsetsWrapper.fromPlatform(view, view.computeSystemWindowInsets(insets, rect));
        }
        // When the wrapper yields no platform insets, the output rect is emptied and the same
        // wrapper is returned.
        rect.setEmpty();
        return insetsWrapper;
    }

    public static void dispatchWindowInsetsAnimation(WindowInsets windowInsets, View view) {
        // Does nothing when no animation callback listener is stored in the view's tag.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintList(View view, ColorStateList colorStateList) {
        view.setBackgroundTintList(colorStateList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        InsetsListenerWrapper wrapper;
        Object obj = null;
        if (listener != null) {
            wrapper = new InsetsListenerWrapper(view, listener);
        } else {
            wrapper = null;
        }
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the wrapper, or null to clear it, is also recorded in a tag.
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // When the compat dispatch tag is set, the view's platform listener is left as it is.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            obj = wrapper;
        } else {
            // With no new listener, the view falls back to the stored animation callback, which
            // may itself be null.
            obj = view.getTag(R.id.tag_window_insets_animation_callback);
        }
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) obj);
    }

    public static void stopNestedScrollCompat(View view) {
        view.stopNestedScroll();
    }
}
