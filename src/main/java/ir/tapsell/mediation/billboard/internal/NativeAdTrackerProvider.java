package ir.tapsell.mediation.billboard.internal;

/** The native ads' tracker, built once. */
public abstract class NativeAdTrackerProvider {
    public static NativeAdTracker instance;
}
