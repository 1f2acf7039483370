/*
 * Holds one static native view binder slot, which stays null until assigned.
 */
package ir.tapsell.mediation.billboard.internal;

/** The native ads' view binder, built once. */
public abstract class NativeAdViewBinderProvider {
    public static NativeAdViewBinder instance;
}
