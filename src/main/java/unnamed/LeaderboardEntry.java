/*
 * A value holding one leaderboard row, with all fields final: rank, name, score, rank change,
 * avatar URL, optional level, user id and avatar layer list. The layers and username fields mirror
 * avatarLayers and name, so readers using either name see the same references. equals and hashCode
 * cover the eight constructor values, and toString prints them in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

/**
 * Represents a single row in a leaderboard list.
 */
public final class LeaderboardEntry {
    public final int rank;
    public final String name;
    public final int score;
    public final int rankDelta;
    public final String avatarUrl;
    public final Integer level;
    public final String userId;
    public final List avatarLayers;
    /** avatarLayers under the name BestPlayerContent reads. */
    public final List layers;
    /** The player's name under the name PlayerRankContent gives it. */
    public final String username;

    // Bits of defaultsMask select the default for rankDelta (8), userId (0x40) and avatarLayers (0x80)
    public LeaderboardEntry(int rank, String name, int score, int rankDelta, String avatarUrl, String userId, List avatarLayers, int defaultsMask) {
        // This constructor always passes null for level. Example: defaultsMask 0xC8 turns
        // rankDelta into 0, userId into null and avatarLayers into the empty list, whatever was
        // passed in; mask 0 keeps all three as given.
        this(rank, name, score, (defaultsMask & 8) != 0 ? 0 : rankDelta, avatarUrl, null, (defaultsMask & 0x40) != 0 ? null : userId,
                (defaultsMask & 0x80) != 0 ? EmptyList.INSTANCE : avatarLayers);
    }

    public LeaderboardEntry(int rank, String name, int score, int rankDelta, String avatarUrl, Integer level, String userId, List avatarLayers) {
        this.rank = rank;
        this.name = name;
        this.score = score;
        this.rankDelta = rankDelta;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.userId = userId;
        this.avatarLayers = avatarLayers;
        // These aliases take no part in equals, hashCode or toString.
        this.layers = avatarLayers;
        this.username = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaderboardEntry)) {
            return false;
        }
        LeaderboardEntry other = (LeaderboardEntry) o;
        // Primitives compare with !=. The nullable fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (rank != other.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (rankDelta != other.rankDelta) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarLayers, other.avatarLayers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A running hash with multiplier 31: each nullable field adds 0 when null before the next
        // multiplication. avatarLayers is added last without a null check, so it must not be null
        // here; the mask constructor supplies an empty list when bit 0x80 is set.
        int nameHash = HashUtils.mixString(Integer.hashCode(rank) * 31, 31, this.name);
        int scoreHash = LayoutUtils.hashInt(this.score, nameHash, 31);
        int deltaHash = LayoutUtils.hashInt(rankDelta, scoreHash, 31);
        String avatarUrl = this.avatarUrl;
        int urlHash = (deltaHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Integer level = this.level;
        int levelHash = (urlHash + (level == null ? 0 : level.hashCode())) * 31;
        String userId = this.userId;
        int userHash = (levelHash + (userId != null ? userId.hashCode() : 0)) * 31;
        return avatarLayers.hashCode() + userHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LeaderboardEntry(rank=");
        builder.append(rank);
        builder.append(", name=");
        builder.append(name);
        builder.append(", score=");
        // layers and username are not printed, since they repeat avatarLayers and name.
        LayoutUtils.appendFields(builder, score, ", rankDelta=", rankDelta, ", avatarUrl=");
        return builder.append(avatarUrl).append(", level=").append(level).append(", userId=").append(userId).append(", avatarLayers=")
                .append(avatarLayers).append(")").toString();
    }
}
