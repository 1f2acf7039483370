/*
 * Keeps one static FullScreenCallbacks slot, which stays null until something assigns it.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The shared {@link FullScreenCallbacks} (the pending show actions of the full-screen ads), made on
 * first use.
 */
public abstract class ClickTrackerHolder {
    public static FullScreenCallbacks instance;
}
