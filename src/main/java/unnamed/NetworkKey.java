/*
 * Pairs a network key with a zone id; the constructor stores both strings as given, without
 * checks, and they never change afterwards.
 */
package unnamed;

/**
 * One ad network and the zone to request from it: the challenge's provider and placement id
 * (ChallengeLoader, its fallback) and the network order the rewarded-ad load tries
 * (AdLoadContinuation).
 */
public final class NetworkKey {
    public final String networkKey;
    public final String zoneId;

    public NetworkKey(String networkKey, String zoneId) {
        this.networkKey = networkKey;
        this.zoneId = zoneId;
    }
}
