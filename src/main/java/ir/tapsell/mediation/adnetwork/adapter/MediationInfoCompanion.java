package ir.tapsell.mediation.adnetwork.adapter;

/** {@link MediationInfoAdapter}'s companion; it holds nothing. */
public final class MediationInfoCompanion {
}
