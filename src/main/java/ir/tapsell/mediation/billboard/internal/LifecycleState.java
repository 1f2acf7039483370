/*
 * Lifecycle values, also usable as ElementState and PageItemState.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * An element's lifecycle: active, paused (by its page, or on screen with the ad), destroyed.
 */
public enum LifecycleState implements ElementState, PageItemState {
    ACTIVE, PAUSED, ONSCREEN_PAUSED, DESTROYED
}
