/*
 * Immutable value holding the fixed details of one ad request: its id, zone, ad type, waterfall,
 * connection metadata and SDK config id. The constructor rejects null arguments and then copies id
 * and connectionType into extra alias fields. Equality, hashing and the string form use only the
 * six constructor values, so the aliases never change how two instances compare.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.utils.AdRequestMeta;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelper;

public final class RequestStaticInfo {
    public final String id;
    public final String zoneId;
    public final AdType type;
    public final String waterfallId;
    public final AdRequestMeta connectionType;
    /** The connection under the name the request handlers read. */
    public final AdRequestMeta meta;
    public final String sdkConfigId;
    /** The id and connection under the names the fill report reads. */
    public final String requestId;
    public final AdRequestMeta requestMeta;

    public RequestStaticInfo(String id, String zoneId, AdType type, String waterfallId, AdRequestMeta connectionType, String sdkConfigId) {
        // Each getClass() call throws NullPointerException on a null argument, and these checks
        // run before any field is assigned, so a null argument fails construction before any field
        // is set.
        id.getClass();
        zoneId.getClass();
        type.getClass();
        waterfallId.getClass();
        connectionType.getClass();
        sdkConfigId.getClass();
        this.id = id;
        this.zoneId = zoneId;
        this.type = type;
        this.waterfallId = waterfallId;
        this.connectionType = connectionType;
        this.meta = connectionType;
        this.sdkConfigId = sdkConfigId;
        this.requestId = id;
        this.requestMeta = connectionType;
    }

    /**
     * Compares the six constructor fields in order and stops at the first difference. The alias
     * fields are skipped because they always hold the same references as id or connectionType.
     * Strings go through Intrinsics.areEqual, while type and connectionType are compared by
     * reference.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RequestStaticInfo)) {
            return false;
        } else {
            RequestStaticInfo that = (RequestStaticInfo)object;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoneId, that.zoneId)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.waterfallId, that.waterfallId)) {
                return false;
            } else if (this.connectionType != that.connectionType) {
                return false;
            } else if (!Intrinsics.areEqual(this.sdkConfigId, that.sdkConfigId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Folds in the same six fields that equals compares, multiplying the running result by 31
        // between fields, so any two objects that equals accepts get the same hash.
        int result = ObjectHelper.combineHash(this.id.hashCode() * 31, 31, this.zoneId);
        result = ObjectHelper.combineHash((this.type.hashCode() + result) * 31, 31, this.waterfallId);
        result = (this.connectionType.hashCode() + result) * 31;
        return this.sdkConfigId.hashCode() + result;
    }

    public final String toString() {
        // The text lists the six constructor fields, and appendClosing receives the builder,
        // sdkConfigId and the closing parenthesis to finish it.
        return ObjectHelper.appendClosing(new StringBuilder("RequestStaticInfo(id=")
            .append(this.id)
            .append(", zoneId=")
            .append(this.zoneId)
            .append(", type=")
            .append(this.type)
            .append(", waterfallId=")
            .append(this.waterfallId)
            .append(", connectionType=")
            .append(this.connectionType)
            .append(", sdkConfigId="), this.sdkConfigId, ')');
    }
}
