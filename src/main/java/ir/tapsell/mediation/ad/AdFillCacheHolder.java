/*
 * One static slot, null until assigned; AdFillCacheProvider.instance is this same static field.
 */
package ir.tapsell.mediation.ad;

/**
 * Holds the one {@link AdFillCache}; AdFillCacheProvider is the same slot under the show
 * manager's name for it.
 */
public class AdFillCacheHolder {
    public static AdFillCache instance;
}
