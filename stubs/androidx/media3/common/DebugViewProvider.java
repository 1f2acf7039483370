// Stand-in for media3's androidx.media3.common.DebugViewProvider (media3 is not served as a jar
// here): supplies a SurfaceView on which a debug preview is drawn.
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {

    SurfaceView getDebugPreviewSurfaceView(int width, int height);

    /** The provider that gives no debug view: there is no preview surface, whatever the size. */
    static SurfaceView d(int width, int height) {
        return null;
    }
}
