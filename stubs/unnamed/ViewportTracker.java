// Stand-in for Compose foundation's bring-into-view tracker (ContentInViewNode) under the name
// ViewportTracker: after a request (pendingCheck) the next placement checks whether the focused
// child's bounds are still inside the viewport and, if not, asks for an update. A stand-in without a
// layout engine: the child's bounds are a value set by whoever tracks it, the viewport a packed
// IntSize (width high 32 bits, height low), and the update is a callback.
package unnamed;

public final class ViewportTracker {
    public NodeCoordinates coordinates;
    public boolean pendingCheck;
    public boolean needsUpdate;
    /** The viewport's size, packed like Compose's IntSize. */
    public long viewport;
    /** The tracked child's bounds in the viewport, null when none is tracked. */
    public RectBounds trackedBounds;
    /** Run by scheduleUpdate (e.g. scrolling the child back into view); may be null. */
    public Runnable onUpdate;

    /** The tracked child's bounds, null when there are none or the node is not attached. */
    public RectBounds currentBounds() {
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return trackedBounds;
    }

    /** Whether bounds lie within a viewport of the packed size. */
    public boolean isInside(RectBounds bounds, long viewportSize) {
        int width = (int) (viewportSize >> 32);
        int height = (int) viewportSize;
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height;
    }

    public void scheduleUpdate() {
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
