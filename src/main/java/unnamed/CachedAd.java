/*
 * Holds one rewarded-ad challenge as six values, each set once by the constructor, that the ad
 * load reads back. They are the challenge's id, its token, the network zone, the reward type, the
 * first network to ask and an optional fallback.
 */
package unnamed;

/**
 * A rewarded-ad challenge as the rewarded-ad load keeps it (QuizViewModel.fetchPlacement builds it,
 * AdManager.placementCache holds it per reward key until the reward is attached). The field names
 * are the ones AdLoadContinuation reads; what each holds is in its comment (ChallengeLoader builds
 * another version of this class from the same challenge, with its own names).
 */
public final class CachedAd {
    /** The challenge's id; the wheel's network order is kept per this id. */
    public final String placementId;
    /** The challenge's token, sent back with the confirm. */
    public final String mediaType;
    /** The ad network's zone (placement_id); blank when the challenge named none. */
    public final String zoneId;
    /** The reward the challenge is for: "questions", "category" or "managed-wheel". */
    public final String expiresAt;
    /** The network to ask first: "tapsell" or "adivery". */
    public final String networkKey;
    /** The challenge's fallback network and zone, or null. */
    public final NetworkKey secondaryNetworkKey;

    /**
     * Stores the six values as given, without checks. A blank zone or a null fallback reaches the
     * reader exactly as passed.
     */
    public CachedAd(String placementId, String mediaType, String zoneId, String expiresAt, String networkKey, NetworkKey secondaryNetworkKey) {
        this.placementId = placementId;
        this.mediaType = mediaType;
        this.zoneId = zoneId;
        this.expiresAt = expiresAt;
        this.networkKey = networkKey;
        this.secondaryNetworkKey = secondaryNetworkKey;
    }
}
