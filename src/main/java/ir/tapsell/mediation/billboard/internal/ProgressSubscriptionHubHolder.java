package ir.tapsell.mediation.billboard.internal;

/**
 * The name the video element reads the shared {@link ProgressSubscriptionHub} by: the same slot as
 * {@link ElementTrackerProvider#instance}.
 */
public abstract class ProgressSubscriptionHubHolder extends ElementTrackerProvider {
}
