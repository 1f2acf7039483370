// Stand-in for Compose's precondition helpers (InlineClassHelper's throwIllegalStateException / throwIllegalArgumentException behind checkPrecondition / requirePrecondition) under the name the decompiled code uses (Logger2). A stand-in, not the library:
// the helper throws, as the library's does, so the caller's check fails loudly.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** checkPrecondition failed: IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** check failed: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** requirePrecondition failed: IllegalArgumentException. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
