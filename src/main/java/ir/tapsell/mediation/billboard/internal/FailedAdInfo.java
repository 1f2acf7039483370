/*
 * Holds an ad id and a failure message as a value: two instances are equal, and hash alike, when
 * both strings are equal. Both strings must be non-null, and tag holds the same id as adId.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelper;

public final class FailedAdInfo {

    public final String adId;
    public final String message;
    /** The ad id under the name the failure event handler reads it by. */
    public final String tag;

    public FailedAdInfo(String adId, String message) {
        adId.getClass();
        message.getClass();
        this.adId = adId;
        this.tag = adId;
        this.message = message;
    }

    @Override
    public final String toString() {
        return ObjectHelper.appendAndClose(
                new StringBuilder("FailedAdInfo(adId=").append(this.adId).append(", message="), this.message, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as adId * 31 + message; for example adId "a" (hash 97) and
        // message "b" (hash 98) give 97 * 31 + 98 = 3105.
        int i = this.adId.hashCode() * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; an object of any other type is never equal.
        if (this != obj) {
            if (obj instanceof FailedAdInfo) {
                FailedAdInfo failedAdInfo = (FailedAdInfo) obj;
                if (!Intrinsics.areEqual(this.adId, failedAdInfo.adId) || !Intrinsics.areEqual(this.message, failedAdInfo.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
