/*
 * SyncTask only starts from IDLE and swaps IDLE and SYNCING with compare-and-set, so one sync runs
 * at a time and STOPPED ends syncing.
 */
package ir.tapsell.mediation.clock.internal;

/** The clock session's state: waiting, syncing with a time server, or shut down. */
public enum ClockState {
    IDLE,
    SYNCING,
    STOPPED
}
