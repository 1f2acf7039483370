/*
 * Value key of four nullable EdgeValues that compares field by field and hashes them in a 31-based
 * chain, so it can serve as a map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {
    public final EdgeValue first;
    public final EdgeValue second;
    /**
     * Declared before third, but the constructor, equals and hashCode all treat it as the last of
     * the four.
     */
    public final EdgeValue fourth;
    public final EdgeValue third;

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof QuadKey) {
            QuadKey other = (QuadKey) object;
            EdgeValue first = other.first;
            // Intrinsics.areEqual treats two nulls as equal, so keys with matching null slots
            // compare equal.
            if (!Intrinsics.areEqual(this.first, first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, other.second)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.third, other.third)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        EdgeValue first = this.first;
        int hash = (first != null ? first.hashCode() : 0) * 31;
        EdgeValue second = this.second;
        int hash1 = (hash + (second != null ? second.hashCode() : 0)) * 31;
        EdgeValue third = this.third;
        int hash2 = (hash1 + (third != null ? third.hashCode() : 0)) * 31;
        EdgeValue fourth = this.fourth;
        return hash2 + (fourth != null ? fourth.hashCode() : 0);
    }

    public QuadKey(EdgeValue first, EdgeValue second, EdgeValue third, EdgeValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
