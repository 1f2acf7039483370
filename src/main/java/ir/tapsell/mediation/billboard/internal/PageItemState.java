package ir.tapsell.mediation.billboard.internal;

/**
 * The lifecycle states under the name the resume handler uses: {@link LifecycleState}'s values.
 */
public final class PageItemState {
    public static final LifecycleState ACTIVE = LifecycleState.ACTIVE;
    public static final LifecycleState PAUSED = LifecycleState.PAUSED;
    public static final LifecycleState ONSCREEN_PAUSED = LifecycleState.ONSCREEN_PAUSED;

    private PageItemState() {
    }
}
