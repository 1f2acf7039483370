// Stand-in for media3's androidx.media3.common.util.Util. A stand-in: only binarySearchCeil over a
// sorted long array, which ChunkIndex calls.
package androidx.media3.common.util;

import java.util.Arrays;

public final class Util {
    private Util() {
    }

    /**
     * The index of the first element not below value (inclusive) or above it (not inclusive); past
     * the end it is array.length, or the last index when stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else if (inclusive) {
            // When value repeats, inclusive gives the first equal index here, which is 1 for
            // {1,5,5,7} and 5. media3 gives the last one, which is 2.
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        } else {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
