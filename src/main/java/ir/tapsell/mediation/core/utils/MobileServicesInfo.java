/*
 * Immutable holder for an optional APK version number, with equality, hashing and text form all
 * derived from that one field.
 */
package ir.tapsell.mediation.core.utils;

import kotlin.jvm.internal.Intrinsics;

public final class MobileServicesInfo {
    public final Long apkVersion;

    public MobileServicesInfo(Long apkVersion) {
        this.apkVersion = apkVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileServicesInfo)) {
            return false;
        }
        MobileServicesInfo that = (MobileServicesInfo) other;
        if (!Intrinsics.areEqual(this.apkVersion, that.apkVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null version hashes to 0, the same as 0L, so those two instances compare unequal but
        // land in the same hash bucket.
        return this.apkVersion == null ? 0 : this.apkVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileServicesInfo(apkVersion=" + this.apkVersion + ")";
    }
}
