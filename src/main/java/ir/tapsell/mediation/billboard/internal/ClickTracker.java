/*
 * Adds nothing to FullScreenCallbacks; its constructor only passes the element factory on.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The name the activity's injector creates {@link FullScreenCallbacks} by (the pending show
 * actions by ad id).
 */
public final class ClickTracker extends FullScreenCallbacks {
    public ClickTracker(AdElementFactory elementFactory) {
        super(elementFactory);
    }
}
