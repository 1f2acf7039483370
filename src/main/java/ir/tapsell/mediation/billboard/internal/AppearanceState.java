/*
 * Two states telling whether an element is currently shown on screen.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * Whether an element is on screen.
 */
public enum AppearanceState {
    APPEARED, DISAPPEARED
}
