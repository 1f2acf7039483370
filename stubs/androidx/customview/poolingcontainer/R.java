// Stand-in for the R class that androidx.customview's pooling container resources give: only the
// view tag ids PoolingContainer uses; the ids are pinned in res/values/public.xml.
package androidx.customview.poolingcontainer;

public final class R {
    private R() {
    }

    public static final class id {
        public static int is_pooling_container_tag = 2131362390;
        public static int pooling_container_listener_holder_tag = 2131362391;

        private id() {
        }
    }
}
