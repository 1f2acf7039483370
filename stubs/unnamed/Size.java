// Stand-in for Compose UI's geometry Size (androidx.compose.ui.geometry.Size): a value class whose
// packed long holds the width's float bits in the high 32 bits and the height's in the low 32. A
// stand-in, not the library: the boxed form and the static width/height of a packed value.
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The width of a packed size. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The height of a packed size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // This prints the raw floats, while Compose rounds each to one decimal and prints the
        // unspecified size as Size.Unspecified.
        return "Size(" + width(packedValue) + ", " + height(packedValue) + ")";
    }
}
