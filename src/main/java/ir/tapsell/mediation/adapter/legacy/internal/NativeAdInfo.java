/*
 * Pairs a zone id with an ad object whose type depends on the caller: NativeBannerAdProvider casts
 * it to String, and the video handlers cast it to TapsellNativeVideoAd. Equality and hashing use
 * both fields, and info may be null.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdInfo {
    public final String zoneId;
    public final Object info;

    public NativeAdInfo(String str, Object obj) {
        // A null zone id throws NullPointerException here, so every stored zoneId is non-null.
        str.getClass();
        this.zoneId = str;
        this.info = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdInfo)) {
            return false;
        }
        NativeAdInfo other = (NativeAdInfo) obj;
        if (!Intrinsics.areEqual(this.zoneId, other.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a zoneId hash of 10 with a null info gives 310; a non-null info adds its
        // own hash.
        int hashCode = this.zoneId.hashCode() * 31;
        Object obj = this.info;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NativeAdInfo(zoneId=" + this.zoneId + ", info=" + this.info + ")";
    }
}
