// Stand-in for the Compose foundation node that owns a bring-into-view tracker (ContentInViewNode's
// holder), under the name TrackerOwner: just the tracker.
package unnamed;

public final class TrackerOwner {
    public final ViewportTracker tracker;

    public TrackerOwner(ViewportTracker tracker) {
        this.tracker = tracker;
    }
}
