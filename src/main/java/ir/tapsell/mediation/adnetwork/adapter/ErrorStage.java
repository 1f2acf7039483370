/*
 * The value is printed into AdNotFoundException's message between "ad" and "was requested".
 */
package ir.tapsell.mediation.adnetwork.adapter;

/**
 * The step of an ad's life at which an adapter found no ad under the id it was given.
 */
public enum ErrorStage {
    SHOW,
    DESTROY
}
