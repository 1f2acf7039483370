// Stand-in for androidx.core's API 35 scroll-feedback helper that ScrollHelperHolder creates under
// the name ScrollFeedbackApi35 (the tree does not have it). A stand-in: it keeps its view only.
package unnamed;

import android.view.View;

public class ScrollFeedbackApi35 implements ScrollFeedbackImpl {
    public final View view;

    public ScrollFeedbackApi35(View view) {
        this.view = view;
    }
}
