/*
 * InterstitialShowCallback picks one of these when a full-screen ad closes.
 */
package ir.tapsell.mediation.ad.show;

/**
 * How far a shown ad got before it closed.
 */
public enum AdShowCompletionState {
    COMPLETED,
    SKIPPED,
    UNKNOWN
}
