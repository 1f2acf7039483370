package ir.tapsell.mediation.billboard.internal;

/**
 * The name the activity's injector uses for {@link ClickTrackerHolder}: its {@code instance} is
 * that slot.
 */
public abstract class ClickTrackerProvider extends ClickTrackerHolder {
}
