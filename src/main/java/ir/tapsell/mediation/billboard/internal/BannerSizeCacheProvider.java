/*
 * Static slot for the shared banner size cache; it is null until first assigned, and the class
 * itself cannot be instantiated.
 */
package ir.tapsell.mediation.billboard.internal;

/** The banner sizes by ad id, shared by the banner pages and created by the first one. */
public final class BannerSizeCacheProvider {
    public static AdRequestConfig instance;

    private BannerSizeCacheProvider() {
    }
}
