/*
 * Gives Java callers the Kotlin standard library's collectionSizeOrDefault. For example, a
 * three-element list gives 3, while an Iterable that is not a Collection gives defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable sizing the decompiled Kotlin code calls (kotlin.collections.CollectionsKt
 * .collectionSizeOrDefault, which Kotlin code cannot name).
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of [iterable] when it is a collection, else [defaultSize]. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
