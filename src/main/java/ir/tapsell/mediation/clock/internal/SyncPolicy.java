/*
 * SyncTask treats a missing policy, or a rounds value below one, as one round.
 */
package ir.tapsell.mediation.clock.internal;

/** How a sync tries the time servers: each in turn, this many rounds before it waits to retry. */
public final class SyncPolicy {
    public final int rounds;

    public SyncPolicy(int rounds) {
        this.rounds = rounds;
    }
}
