// Stand-in for the R class that androidx.core's resources give: only the view tag ids
// ViewInsetsCompat uses; the ids are pinned in res/values/public.xml.
package androidx.core;

public final class R {
    private R() {
    }

    public static final class id {
        public static int tag_compat_insets_dispatch = 2131362387;
        public static int tag_on_apply_window_listener = 2131362388;
        public static int tag_window_insets_animation_callback = 2131362389;

        private id() {
        }
    }
}
