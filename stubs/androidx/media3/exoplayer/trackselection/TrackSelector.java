// Stand-in for media3's androidx.media3.exoplayer.trackselection.TrackSelector (media3 is not served
// as a jar here). Only its InvalidationListener, which the code implements.
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector {

    /** Told when the selector's earlier track selections are no longer valid. */
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
