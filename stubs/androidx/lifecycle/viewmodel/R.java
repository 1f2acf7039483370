// Stand-in for the R class that the library's resources give; the id is pinned in res/values/public.xml.
package androidx.lifecycle.viewmodel;

public final class R {
    private R() {
    }

    public static final class id {
        public static int view_tree_view_model_store_owner = 2131362386;

        private id() {
        }
    }
}
