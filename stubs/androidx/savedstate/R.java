// Stand-in for the R class that the library's resources give; the id is pinned in res/values/public.xml.
package androidx.savedstate;

public final class R {
    private R() {
    }

    public static final class id {
        public static int view_tree_saved_state_registry_owner = 2131362385;

        private id() {
        }
    }
}
