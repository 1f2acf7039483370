/*
 * A static slot that stays null until some code assigns the adapter.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/** Holds the one {@link MediationInfoAdapter}. */
public final class MediationInfoAdapterHolder {
    public static MediationInfoAdapter instance;
}
