/*
 * An immutable record of one sync. The three longs are milliseconds, and all four fields are set
 * only by the constructor.
 */
package ir.tapsell.mediation.clock.internal;

/**
 * One sync's result as cached: the device's wall time and time since boot at the sync, and the
 * server's offset from the wall time.
 */
public final class ClockSnapshot {
    public final long currentTimeMs;
    /**
     * The time since boot is kept alongside the wall time, so both readings refer to the same sync
     * moment.
     */
    public final long elapsedTimeMs;
    public final long offsetMs;
    public final ClockSource clockSource;

    public ClockSnapshot(long currentTimeMs, long elapsedTimeMs, long offsetMs, ClockSource clockSource) {
        this.currentTimeMs = currentTimeMs;
        this.elapsedTimeMs = elapsedTimeMs;
        this.offsetMs = offsetMs;
        this.clockSource = clockSource;
    }
}
