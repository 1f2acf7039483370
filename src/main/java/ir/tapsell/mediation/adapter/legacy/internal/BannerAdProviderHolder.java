/*
 * Static-only slot; instance stays null until some caller assigns it.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

/**
 * Holds the process's single legacy banner adapter.
 */
public abstract class BannerAdProviderHolder {
    public static LegacyBannerAdapter instance;
}
