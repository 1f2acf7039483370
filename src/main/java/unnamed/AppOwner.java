/*
 * Shared mutable state with no locking: current and active are observable holders starting at null
 * and false, while counter and pending are plain fields that callers update directly.
 */
package unnamed;

/**
 * The app-wide owner the screens read from AppLocal (R8 also calls it holder3): it carries the
 * reward fly-in the winner's prize claim starts (current: the latest reward, each with a new
 * count) and the pending value a screen hands over while active is raised.
 */
public final class AppOwner {
    // Counts the rewards put into current, so each one is a new value.
    public long counter;
    public final StateHolder2 current = StateFactory.mutableStateOf(null);
    public final StateHolder2 active = StateFactory.mutableStateOf(Boolean.FALSE);
    public Object pending;
}
