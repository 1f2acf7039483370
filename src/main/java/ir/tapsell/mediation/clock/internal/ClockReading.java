/*
 * An immutable pair of millisecond values; ageMs lets callers judge how stale timeMs may be.
 */
package ir.tapsell.mediation.clock.internal;

/** A synced time read from the cache, and how old the sync it comes from is. */
public final class ClockReading {
    public final long timeMs;
    public final long ageMs;

    public ClockReading(long timeMs, long ageMs) {
        this.timeMs = timeMs;
        this.ageMs = ageMs;
    }
}
