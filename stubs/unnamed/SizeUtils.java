// Stand-in for Compose UI's Size value-class members on a packed size (width, height, minDimension,
// equals) under the name SizeUtils. A stand-in, not the library: the packed long holds the width's
// float bits high and the height's low (see Size).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Size.width(size);
    }

    public static float height(long size) {
        return Size.height(size);
    }

    /** The smaller of width and height (absolute values, as Size.minDimension). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float getMinDimension(long size) {
        return minDimension(size);
    }

    /** Size.equals-impl0: the two packed sizes are the same. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
