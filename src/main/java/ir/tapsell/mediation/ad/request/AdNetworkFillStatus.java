/*
 * Declares a single constant, FILLED, the only non-null status value.
 */
package ir.tapsell.mediation.ad.request;

/**
 * Whether an ad network filled a request.
 */
public enum AdNetworkFillStatus {
    FILLED
}
