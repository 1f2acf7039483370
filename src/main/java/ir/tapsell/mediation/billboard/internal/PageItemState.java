/*
 * Re-exports the three lifecycle states as constants holding the same enum objects, so comparing
 * them with == against a LifecycleState works.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The lifecycle states under the name the resume handler uses: {@link LifecycleState}'s values. A
 * lifecycle state is one (the resume handler holds an element's state by this name).
 */
public interface PageItemState {
    public static final LifecycleState ACTIVE = LifecycleState.ACTIVE;
    public static final LifecycleState PAUSED = LifecycleState.PAUSED;
    public static final LifecycleState ONSCREEN_PAUSED = LifecycleState.ONSCREEN_PAUSED;
}
