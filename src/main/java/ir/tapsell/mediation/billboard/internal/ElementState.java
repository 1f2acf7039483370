/*
 * Gives element states one shared type and short constant names.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * The element states under the name the page and element actions use: the lifecycle states and the
 * appeared state are {@link LifecycleState}'s and {@link AppearanceState}'s values. A lifecycle
 * state is one (the pause handler holds an element's state by this name).
 */
public interface ElementState {
    /**
     * Each constant is the enum value itself, not a copy, so ElementState.ACTIVE ==
     * LifecycleState.ACTIVE holds and either name works in identity comparisons; the same goes for
     * the appearance values.
     */
    public static final LifecycleState ACTIVE = LifecycleState.ACTIVE;
    public static final LifecycleState PAUSED = LifecycleState.PAUSED;
    public static final LifecycleState ONSCREEN_PAUSED = LifecycleState.ONSCREEN_PAUSED;
    public static final LifecycleState DESTROYED = LifecycleState.DESTROYED;
    public static final AppearanceState APPEARED = AppearanceState.APPEARED;
    public static final AppearanceState DISAPPEARED = AppearanceState.DISAPPEARED;
}
