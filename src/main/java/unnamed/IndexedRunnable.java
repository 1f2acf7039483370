/*
 * Holds four untyped values. run() casts them to the pre-roll adapter, the request id, the media
 * source factory and the ad tag URL before calling MediaSourceTask.setSource, so wrong types fail
 * only when it runs.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import ir.tapsell.mediation.adapter.legacy.internal.LegacyPreRollAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.MediaSourceTask;

/**
 * A Runnable posted with four values and an index saying what it runs; index 4 sets the
 * ad-tagged media source of one pre-roll request (adapter, request id, factory, ad tag URL).
 */
public final class IndexedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;

    public IndexedRunnable(Object first, Object second, Object third, Object fourth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    @Override
    public final void run() {
        // Case 4 and default share one branch, so every index sets a media source.
        switch (this.index) {
            case 4:
            default:
                // Each cast must match, or run() throws ClassCastException on the thread that runs
                // it. Null values pass the casts.
                MediaSourceTask.setSource((LegacyPreRollAdapter) this.first, (String) this.second, (MediaSource.Factory) this.third, (String) this.fourth);
                return;
        }
    }
}
