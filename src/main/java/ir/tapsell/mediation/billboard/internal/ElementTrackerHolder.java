package ir.tapsell.mediation.billboard.internal;

/**
 * The name the web element reads the shared {@link ProgressSubscriptionHub} by: the same slot as
 * {@link ElementTrackerProvider#instance}.
 */
public abstract class ElementTrackerHolder extends ElementTrackerProvider {
}
