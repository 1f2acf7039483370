/*
 * Runs one sync of a ClockSession. It claims the session by moving its state from IDLE to SYNCING,
 * then asks each server in turn for up to the policy's rounds. It stores the first offset that
 * comes back as a snapshot and puts the state back to IDLE. When no server answers, it schedules
 * this same task on the io executor after the session's retry delay.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Logger;

/**
 * One sync of the clock session: asks the time servers in turn (the policy's rounds) and caches
 * the first answer; when none answers the session tries again after its retry delay.
 */
public final class SyncTask extends Lambda implements Function0 {
    public final ClockSession session;

    public SyncTask(ClockSession session) {
        super(0);
        this.session = session;
    }

    @Override
    public Object invoke() {
        // If another sync is running or the session is stopped, this call does nothing and
        // schedules no retry.
        if (!session.state.compareAndSet(ClockState.IDLE, ClockState.SYNCING)) {
            return Unit.INSTANCE;
        }
        boolean synced = false;
        List<String> servers = (List<String>) session.ntpServers;
        // Example: a rounds value of 0 or -2 becomes 1; with 2 rounds and three servers, at most
        // six requests are made.
        int rounds = session.syncPolicy != null ? Math.max(1, session.syncPolicy.rounds) : 1;
        for (int round = 0; round < rounds && !synced; round++) {
            for (String server : servers) {
                try {
                    long offset = session.ntpSource.requestOffsetMs(server, session.syncTimeoutMs);
                    ClockSource source = session.cache.clockSource;
                    // Wall time and elapsed time are read right after the offset arrives, so the
                    // snapshot ties the offset to both clocks at nearly the same moment.
                    session.cache.save(new ClockSnapshot(source.currentTimeMs(), source.elapsedRealtimeMs(), offset, source));
                    session.lastSyncElapsedMs.set(source.elapsedRealtimeMs());
                    synced = true;
                    // Leaves the server loop at the first answer; the round loop then ends because
                    // synced is true.
                    break;
                } catch (Exception e) {
                    Logger.i("Time server " + server + " did not answer: " + e);
                }
            }
        }
        // Conditional, so a session moved to STOPPED during the sync stays stopped.
        session.state.compareAndSet(ClockState.SYNCING, ClockState.IDLE);
        if (!synced) {
            // Reschedules even if the session was stopped during the sync; the next run then
            // returns at the first state check.
            ExecutorsKt.ioExecutor(TimeKt.millis(session.retryDelayMs), this);
        }
        return Unit.INSTANCE;
    }
}
