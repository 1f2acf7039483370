/*
 * Callers branch on these two constants to report a finished restore.
 */
package unnamed;

/**
 * How a purchase restore ended: OFFLINE when the store could not be reached, ALREADY_PROCESSED
 * when every owned purchase has been handed on.
 */
public enum RestoreResult {
    ALREADY_PROCESSED,
    OFFLINE
}
