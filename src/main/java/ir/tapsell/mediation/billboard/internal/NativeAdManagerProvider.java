/*
 * Holds one static native ad manager slot, which stays null until assigned.
 */
package ir.tapsell.mediation.billboard.internal;

/** The native ads' manager, built once. */
public abstract class NativeAdManagerProvider {
    public static NativeAdManager instance;
}
