/*
 * The only FillInfo shown; its constant names are exactly the strings the JSON carries.
 */
package ir.tapsell.mediation.report;

/**
 * The outcome of a fill: filled, or failed.
 */
public enum FillStatus implements FillInfo {
    FILLED,
    FAILURE
}
