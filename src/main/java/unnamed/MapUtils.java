/*
 * A thin static wrapper that lets Java callers reach Kotlin's map capacity helper. It adds no
 * logic of its own.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Map sizing the decompiled Kotlin code calls (kotlin.collections.MapsKt.mapCapacity, which Kotlin
 * code cannot name).
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity a hash map needs to hold [expectedSize] entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
