/*
 * Writes a clock snapshot to persistent storage as three long values, using the same keys that
 * TapsellClock reads and removes. The clock source is kept so that snapshots rebuilt by
 * TapsellClock can carry it.
 */
package ir.tapsell.mediation.clock.internal;

import java.util.Objects;

public final class ClockCache {
    public final ClockStorage storage;
    public final ClockSource clockSource;

    public final void save(ClockSnapshot snapshot) {
        Objects.requireNonNull(snapshot);
        ClockCache clockCache = this;
        // The three writes happen under this object's monitor. TapsellClock takes the same monitor
        // when removing the keys, so a save and a removal do not interleave.
        synchronized (clockCache) {
            ClockStorage clockStorage = this.storage;
            long value = snapshot.currentTimeMs;
            clockStorage.tapsellStorage.putLong("clock_cached_current_time", value);
            clockStorage = this.storage;
            value = snapshot.elapsedTimeMs;
            clockStorage.tapsellStorage.putLong("clock_cached_elapsed_time", value);
            clockStorage = this.storage;
            value = snapshot.offsetMs;
            clockStorage.tapsellStorage.putLong("clock_cached_offset", value);
            return;
        }
    }

    public ClockCache(ClockStorage clockStorage, ClockSource clockSource) {
        Objects.requireNonNull(clockStorage);
        Objects.requireNonNull(clockSource);
        this.storage = clockStorage;
        this.clockSource = clockSource;
    }
}
