/*
 * Gives the app a clock corrected by network time, plus a second source of trusted time. The
 * session is created lazily, under synchronization, the first time a method needs it; it holds the
 * shared state, timing limits and cache that these methods read. initialize starts a background
 * sync and the trusted-time provider. getCurrentNtpTimeMs answers from the cached snapshot and
 * queues a sync on the I/O executor when the cache is stale or missing. Once the session state is
 * STOPPED, both methods only log.
 */
package ir.tapsell.mediation.clock;

import android.os.SystemClock;

import ir.tapsell.mediation.clock.internal.ClockCache;
import ir.tapsell.mediation.clock.internal.ClockDependencies;
import ir.tapsell.mediation.clock.internal.ClockReading;
import ir.tapsell.mediation.clock.internal.ClockSession;
import ir.tapsell.mediation.clock.internal.ClockSnapshot;
import ir.tapsell.mediation.clock.internal.ClockState;
import ir.tapsell.mediation.clock.internal.SessionHolder;
import ir.tapsell.mediation.clock.internal.SessionInitializer;
import ir.tapsell.mediation.clock.internal.SyncTask;
import ir.tapsell.mediation.clock.internal.TrustedTimeProvider;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.Logger;
import unnamed.TimestampSource;

@Singleton
public final class TapsellClock {
    public final Lazy lazySession$delegate;
    public final TrustedTimeProvider trustedTimeProvider;

    @Inject
    public TapsellClock(ClockDependencies clockDependencies, TrustedTimeProvider trustedTimeProvider) {
        Objects.requireNonNull(clockDependencies);
        Objects.requireNonNull(trustedTimeProvider);
        this.trustedTimeProvider = trustedTimeProvider;
        this.lazySession$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionInitializer(clockDependencies));
    }

    /**
     * No sync is queued while one is already running, but the trusted-time provider is started
     * either way unless the state is STOPPED.
     */
    public final void initialize() {
        ClockSession session = ((SessionHolder) this.lazySession$delegate.getValue()).session;
        if (session.state.get() != ClockState.STOPPED) {
            if (session.state.get() != ClockState.SYNCING) {
                ExecutorsKt.ioExecutor(new SyncTask(session));
            }
            this.trustedTimeProvider.start();
            return;
        }
        Logger.i("Service already shutdown");
    }

    public final Long getCurrentNtpTimeMs() {
        ClockSnapshot snapshot = null;
        ClockSession session = ((SessionHolder) this.lazySession$delegate.getValue()).session;
        Object object = session.state.get();
        ClockState clockState = ClockState.STOPPED;
        if (object == clockState) {
            Logger.i("Service already shutdown");
            return null;
        }
        ClockCache clockCache = session.cache;
        // The three cached values are read straight from storage. A stored elapsed time of zero
        // counts as no snapshot.
        long currentTime = clockCache.storage.tapsellStorage.getLong("clock_cached_current_time", 0L);
        long elapsedTime = clockCache.storage.tapsellStorage.getLong("clock_cached_elapsed_time", 0L);
        long offset = clockCache.storage.tapsellStorage.getLong("clock_cached_offset", 0L);
        if (elapsedTime != 0L) {
            snapshot = new ClockSnapshot(currentTime, elapsedTime, offset, clockCache.clockSource);
        }
        if (session.state.get() == ClockState.IDLE && snapshot != null) {
            // A drift of the boot time means the wall clock was changed since the snapshot was taken
            long drift = snapshot.currentTimeMs - snapshot.elapsedTimeMs - (System.currentTimeMillis() - SystemClock.elapsedRealtime());
            // Example: snapshot current 1,000,000 and elapsed 400,000 give a boot time of 600,000.
            // If now current is 1,505,000 and elapsed is 900,000, the boot time is 605,000, a
            // drift of -5,000, so the cache is cleared. This check only runs while the state is
            // IDLE.
            if (Math.abs(drift) >= 1000L) {
                ClockCache clockCache2 = session.cache;
                // Removal holds the same cache monitor that ClockCache.save uses.
                synchronized (clockCache2) {
                    clockCache2.storage.tapsellStorage.remove("clock_cached_current_time");
                    clockCache2.storage.tapsellStorage.remove("clock_cached_elapsed_time");
                    clockCache2.storage.tapsellStorage.remove("clock_cached_offset");
                }
                snapshot = null;
            }
        }
        ClockReading clockReading = null;
        if (snapshot != null) {
            long age = SystemClock.elapsedRealtime() - snapshot.elapsedTimeMs;
            // A stale snapshot still yields a time below; it only also queues a sync, and only if
            // the last sync was at least the minimum interval ago. This if has no braces and
            // governs the whole if/else chain that follows.
            if (age >= session.maxCacheAgeMs && (SystemClock.elapsedRealtime() - session.lastSyncElapsedMs.get()) >= session.minSyncIntervalMs)
                if (session.state.get() == clockState) {
                    Logger.i("Service already shutdown");
                    return null;
                } else if (session.state.get() != ClockState.SYNCING) {
                    ExecutorsKt.ioExecutor(new SyncTask(session));
                }
            long correctedTime = snapshot.currentTimeMs + snapshot.offsetMs;
            // Time passed on the monotonic clock since the snapshot, plus the corrected snapshot
            // time. Example: current 1,000,000, offset 250, snapshot elapsed 400,000 and elapsed
            // now 460,000 give 60,000 + 1,000,250 = 1,060,250.
            long timeMs = SystemClock.elapsedRealtime() - snapshot.elapsedTimeMs + correctedTime;
            clockReading = new ClockReading(timeMs, age);
        } else if ((SystemClock.elapsedRealtime() - session.lastSyncElapsedMs.get()) >= session.minSyncIntervalMs) {
            if (session.state.get() == clockState) {
                Logger.i("Service already shutdown");
                return null;
            } else if (session.state.get() != ClockState.SYNCING) {
                ExecutorsKt.ioExecutor(new SyncTask(session));
            }
        }
        if (clockReading != null) {
            return clockReading.timeMs;
        }
        return null;
    }

    /**
     * Returns null until the provider has a timestamp source.
     */
    public final Long getCurrentTrustedTimeMs() {
        TimestampSource timestampSource = this.trustedTimeProvider.timestampSource;
        if (timestampSource != null) {
            return timestampSource.getValue();
        }
        return null;
    }
}
