package ir.tapsell.mediation.ad;

/** {@link AdFillCacheHolder}'s slot under the show manager's name for it. */
public final class AdFillCacheProvider extends AdFillCacheHolder {
}
