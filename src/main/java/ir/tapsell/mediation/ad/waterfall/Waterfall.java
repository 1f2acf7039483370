/*
 * Immutable, Moshi-serialized description of one zone's waterfall: its id, the zone it serves, the
 * ad type and the list of ad network configs. Equality, hashing and toString use only those four
 * fields. The two transient fields alias the id and the list.
 */
package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.mn1;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Waterfall {
    public final String id;
    public final String zoneId;
    public final AdType adType;
    public final List<AdNetworkAdConfig> waterfallConfigs;
    /** The id and the configs under the names the request manager reads. */
    public final transient String waterfallId;
    public final transient List<AdNetworkAdConfig> mediationWaterfalls;

    public Waterfall(String id, String zoneId, AdType adType, List<AdNetworkAdConfig> waterfallConfigs) {
        // All four values are required; a null argument throws NullPointerException, matching the
        // adapter's null checks while parsing.
        this.id = Objects.requireNonNull(id);
        this.zoneId = Objects.requireNonNull(zoneId);
        this.adType = Objects.requireNonNull(adType);
        this.waterfallConfigs = Objects.requireNonNull(waterfallConfigs);
        // The aliases hold the very same references, so they always agree with id and
        // waterfallConfigs.
        this.waterfallId = id;
        this.mediationWaterfalls = waterfallConfigs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Waterfall)) {
            return false;
        }
        Waterfall other = (Waterfall) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(zoneId, other.zoneId)) {
            return false;
        }
        if (adType != other.adType) {
            return false;
        }
        // Lists compare element by element in order, so the same configs in another order make two
        // waterfalls unequal.
        return Intrinsics.areEqual(waterfallConfigs, other.waterfallConfigs);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal waterfalls hash alike.
        int result = mn1.b(id.hashCode() * 31, 31, zoneId);
        result = (adType.hashCode() + result) * 31;
        return waterfallConfigs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Waterfall(id=" + id + ", zoneId=" + zoneId + ", type=" + adType + ", waterfall=" + waterfallConfigs + ")";
    }
}
