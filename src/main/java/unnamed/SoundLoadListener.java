/*
 * Adds each successfully loaded sample id to the tracker's loadedSoundIds while holding that
 * collection's lock. Loads that fail, or that finish after the tracker is released, are dropped.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final AnalyticsTracker tracker;

    public SoundLoadListener(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        AnalyticsTracker tracker = this.tracker;
        // A status of 0 means the sample loaded successfully
        if (i2 == 0 && !tracker.released) {
            synchronized (tracker.loadedSoundIds) {
                tracker.loadedSoundIds.add(i);
            }
            return;
        }
    }
}
