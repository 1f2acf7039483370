/*
 * Holds a media3 Tracks.Group together with the index of one track inside it, both fixed at
 * construction.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackGroupRef {
    public final Tracks.Group group;
    public final int trackIndex;

    public TrackGroupRef(Tracks.Group group, int i) {
        this.group = group;
        this.trackIndex = i;
    }
}
