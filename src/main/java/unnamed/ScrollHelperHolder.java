/*
 * Picks a scroll feedback helper by platform level: API 35 and above wraps the view in
 * ScrollFeedbackApi35, and older levels get a PurchaseHelper built with 10.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelperHolder {
    public final ScrollFeedbackImpl helper;

    public ScrollHelperHolder(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.helper = new ScrollFeedbackApi35(nestedScrollView);
        } else {
            this.helper = new PurchaseHelper(10);
        }
    }
}
