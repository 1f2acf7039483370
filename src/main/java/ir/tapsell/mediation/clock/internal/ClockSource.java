/*
 * Wraps the two device clocks in one shared instance, so the clock code reads wall time and time
 * since boot through a single object.
 */
package ir.tapsell.mediation.clock.internal;

import android.os.SystemClock;

/** The device's clocks the synced time is measured against: wall time and time since boot. */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    public long currentTimeMs() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtimeMs() {
        return SystemClock.elapsedRealtime();
    }
}
