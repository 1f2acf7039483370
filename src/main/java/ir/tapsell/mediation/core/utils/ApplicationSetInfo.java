/*
 * Immutable value holder that pairs an id string with an optional scope number; equality, hashing
 * and text form all use both fields, so instances with equal fields can stand in for each other as
 * map keys.
 */
package ir.tapsell.mediation.core.utils;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationSetInfo {
    public final String id;
    public final Integer scope;

    public ApplicationSetInfo(String id, Integer scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationSetInfo)) {
            return false;
        }
        ApplicationSetInfo that = (ApplicationSetInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, that.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so ApplicationSetInfo(null, null) hashes to 0 and (id, null)
        // hashes to 31 times the id's hash.
        int result = (id == null ? 0 : id.hashCode());
        result = 31 * result + (scope != null ? scope.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ApplicationSetInfo(id=" + id + ", scope=" + scope + ")";
    }
}
