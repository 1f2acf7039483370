// Stand-in for media3's androidx.media3.common.util.Assertions. A stand-in: only checkArgument,
// which ChunkIndex calls.
package androidx.media3.common.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
