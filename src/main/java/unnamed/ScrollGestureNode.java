/*
 * Holds the ScrollableStateImpl of a scrollable, so callers can reach the state through the node.
 * The reference is final and set once at construction.
 */
package unnamed;

/**
 * The scroll gesture owner of a scrollable (Compose foundation's scrollable node holding its
 * ScrollingLogic): StateAction case 1 reads its scrollableState to tell whether the scrollable is
 * idle.
 */
public final class ScrollGestureNode {
    public final ScrollableStateImpl scrollableState;

    public ScrollGestureNode(ScrollableStateImpl scrollableState) {
        this.scrollableState = scrollableState;
    }
}
