/*
 * The value an AdRevenue carries alongside its amount and currency.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/**
 * How precise an ad network's reported revenue is.
 */
public enum RevenuePrecisionType {
    UNKNOWN,
    ESTIMATED,
    PUBLISHER_PROVIDED,
    PRECISE
}
