// Stand-in for media3's androidx.media3.common.Player (media3 is not served as a jar here).
// Only the member the legacy pre-roll adapter calls: release().
package androidx.media3.common;

public interface Player {
    void release();
}
