/*
 * Wraps a log tag string in an immutable holder whose equality, hash and text form all come from
 * the wrapped string, with static helpers that do the same work on a bare string so callers can
 * compare or print tags without creating a holder.
 */
package ir.tapsell.mediation.core.internal.log;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    private final String value;

    private Tag(String value) {
        this.value = value;
    }

    @NonNull
    public static final Tag box_impl(String value) {
        return new Tag(value);
    }

    @org.jetbrains.annotations.NotNull
    public static String constructor_impl(String value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public static boolean equals_impl(String value, Object other) {

        // Only another Tag can be equal; a plain String holding the same text returns false.
        return other instanceof Tag && Intrinsics.areEqual(value, ((Tag) other).unbox_impl());
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    @org.jetbrains.annotations.NotNull
    public final String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    public static int hashCode_impl(String value) {
        // Calls hashCode on the string directly, so the value must be non-null here.
        return value.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return toString_impl(value);
    }

    @NotNull
    public static String toString_impl(String value) {
        return "Tag(value=" + value + ")";
    }

    @NonNull
    public final String unbox_impl() {
        return value;
    }
}
