// Stand-in for Compose foundation's LazyListScope: the receiver a lazy list's content adds its
// items through. A stand-in: it keeps each item's content in order; the lazy column (ModifierUtils.d)
// then composes them all as the children of its vertical LinearLayout (nothing is lazy or measured).
package unnamed;

public final class LazyListItems {
    /** The items' contents (composable lambdas taking the item scope), in the order added. */
    final java.util.ArrayList<kotlin.jvm.functions.Function3> items = new java.util.ArrayList<>();

    /** The LazyItemScope every item's content receives. */
    static final kf1 ITEM_SCOPE = new kf1() {
    };

    /**
     * LazyListScope.item$default(scope, key, content, mask) as the decompiled call passes it: adds
     * one item. The key and the content type (mask bits 0 and 1) change nothing here, as there is no
     * lazy layout to keep items apart by key.
     */
    public static void item(LazyListItems scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.items.add(content);
    }

    /** Composes every item in order, each in its own group (the items of one screen may differ from the next). */
    void composeItems(ComposerImpl c) {
        for (int i = 0; i < items.size(); i++) {
            c.W(i);
            items.get(i).invoke(ITEM_SCOPE, c, 0);
            c.p(false);
        }
    }
}
