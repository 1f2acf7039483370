/*
 * Groups what one clock session needs: the NTP source, the snapshot cache, the server list and the
 * timing limits, plus two values shared across threads. TapsellClock reads the state and the last
 * sync time to decide whether to answer, queue a sync or refuse.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.clock.internal.ntp.NtpSource;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ClockSession {
    public final NtpSource ntpSource;
    public final ClockCache cache;
    /**
     * Starts at IDLE. TapsellClock treats STOPPED as shut down and SYNCING as a sync already
     * running.
     */
    public final AtomicReference state;
    /**
     * Elapsed realtime of the last sync. It starts at 0, so the first interval check passes once
     * the device has been up longer than minSyncIntervalMs.
     */
    public final AtomicLong lastSyncElapsedMs;
    public final SyncPolicy syncPolicy;
    public final List ntpServers;
    public final long syncTimeoutMs;
    public final long minSyncIntervalMs;
    public final long maxCacheAgeMs;
    public final long retryDelayMs;

    public ClockSession(NtpSource ntpSource, ClockSource clockSource, ClockCache clockCache, SyncPolicy syncPolicy, List ntpServers, long syncTimeoutMs, long minSyncIntervalMs, long maxCacheAgeMs, long retryDelayMs) {
        Objects.requireNonNull(ntpSource);
        Objects.requireNonNull(clockSource);
        Objects.requireNonNull(clockCache);
        Objects.requireNonNull(ntpServers);
        this.ntpSource = ntpSource;
        this.cache = clockCache;
        this.syncPolicy = syncPolicy;
        this.ntpServers = ntpServers;
        this.syncTimeoutMs = syncTimeoutMs;
        this.minSyncIntervalMs = minSyncIntervalMs;
        this.maxCacheAgeMs = maxCacheAgeMs;
        this.retryDelayMs = retryDelayMs;
        this.state = new AtomicReference<>(ClockState.IDLE);
        this.lastSyncElapsedMs = new AtomicLong(0L);
    }
}
