/*
 * Static slot for the single shared billboard banner adapter; it starts out null.
 */
package ir.tapsell.mediation.billboard.internal;

/** The billboard banner adapter, built once. */
public abstract class BannerAdapterProvider {
    public static BannerAdapter instance;
}
