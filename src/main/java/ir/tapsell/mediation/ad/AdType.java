/*
 * Six formats; each AdRequest and AdapterRequest subclass fixes one of them.
 */
package ir.tapsell.mediation.ad;

/**
 * The ad formats the mediator requests and shows.
 */
public enum AdType {
    REWARDED,
    INTERSTITIAL,
    BANNER,
    NATIVE,
    PRE_ROLL,
    APP_OPEN
}
