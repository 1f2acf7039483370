/*
 * Three states of an ad page, from built through running to paused.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * An ad page's state: built, drawn and running, or paused with its activity.
 */
public enum AdState {
    INITIATED, ACTIVE, PAUSED
}
