/*
 * Holds one static native data source slot, which stays null until assigned.
 */
package ir.tapsell.mediation.billboard.internal;

/** The native ads' data source, built once. */
public abstract class NativeAdDataSourceProvider {
    public static NativeAdDataSource instance;
}
