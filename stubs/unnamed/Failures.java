// Stand-in for the exhaustive-when failure Kotlin emits (kotlin.NoWhenBranchMatchedException) under the name the decompiled code uses (Failures). A stand-in, not the library:
// the helper throws, as the library's does, so the caller's check fails loudly.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
