// Stand-in for the R class that the library's resources give; the id is pinned in res/values/public.xml.
package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131362384;

        private id() {
        }
    }
}
