// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSessionManager (media3 is not served as a
// jar here). Only its DrmSessionReference part, which the code uses.
package androidx.media3.exoplayer.drm;

public interface DrmSessionManager {

    /** A hold on a DRM session that its owner gives back with release(). */
    interface DrmSessionReference {
        void release();

        /** Release of the empty reference, which holds no session: nothing to give back. */
        static void b() {
        }
    }
}
