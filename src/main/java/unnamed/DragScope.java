/*
 * Carries the scrollable state that a drag or fling block works on; it is built around one
 * ScrollableStateImpl and only exposes it.
 */
package unnamed;

/**
 * The nested-scroll scope of a ScrollableStateImpl (Compose foundation's NestedScrollScope object
 * inside ScrollingLogic): what mutateDrag hands to its drag or fling block (DownloadBlock case 27
 * passes it on). It holds the scrollable it scrolls.
 */
public final class DragScope {
    public final ScrollableStateImpl state;

    public DragScope(ScrollableStateImpl state) {
        this.state = state;
    }
}
