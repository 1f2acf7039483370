// Stand-in for media3's androidx.media3.exoplayer.offline.DownloadHelper (media3 is not served as a
// jar here). Only the member the code calls.
package androidx.media3.exoplayer.offline;

public final class DownloadHelper {

    /**
     * The helper's track-selection invalidation listener: a download helper selects its tracks once
     * for the download, so an invalidation needs no new selection and it does nothing.
     */
    public static void b() {
    }
}
