/*
 * An Element identified by a non-null tag string. Two TagElements are equal exactly when their
 * tags are equal, so any two with the same tag act as the same map key or set member.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelper;

public final class TagElement implements Element {

    public final String tag;

    public TagElement(final String tag) {
        super();
        tag.getClass();
        this.tag = tag;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true without comparing tags.
        if (this != o) {
            if (!(o instanceof TagElement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, ((TagElement) o).tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelper.buildString(new StringBuilder("Element(tag="), this.tag, ')');
    }
}
