/*
 * Keeps the rewarded adapter in one public static field, null until something assigns it.
 */
package ir.tapsell.mediation.billboard.internal;

/** The billboard rewarded adapter, built once. */
public abstract class RewardedAdapterProvider {
    public static RewardedAdapter instance;
}
