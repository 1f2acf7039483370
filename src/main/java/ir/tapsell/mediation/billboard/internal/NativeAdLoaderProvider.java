/*
 * Holds one static native ad loader slot, which stays null until assigned.
 */
package ir.tapsell.mediation.billboard.internal;

/** The native ads' loader, built once. */
public abstract class NativeAdLoaderProvider {
    public static ir.tapsell.mediation.billboard.ad.load.NativeAdLoader instance;
}
