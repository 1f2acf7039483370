package ir.tapsell.mediation.report;

/**
 * What a fill or refill report says about the fill's outcome.
 */
public interface FillInfo {
}
