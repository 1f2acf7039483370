// Stand-in for media3's androidx.media3.common.Tracks (media3 is not served as a jar here): only
// its nested Group type, which TrackGroupRef holds; nothing here reads a member of it.
package androidx.media3.common;

public final class Tracks {
    private Tracks() {
    }

    public static final class Group {
        private Group() {
        }
    }
}
