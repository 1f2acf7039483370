// Stand-in for Compose foundation's LazyListState under the name ListState. A stand-in: the lazy
// column here is a plain vertical LinearLayout (ModifierUtils.d) that does not scroll by itself, so
// the state only keeps the first visible item and its offset, both 0 until something sets them.
package unnamed;

public final class ListState {
    /**
     * Plain mutable fields, unlike LazyListState's read-only snapshot state; writes trigger no
     * recomposition.
     */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
