// Stand-in for Compose UI's Offset (a value class over a long: x's float bits in the upper 32 bits,
// y's in the lower 32) under its R8 name vz1, boxed when stored in a state. A stand-in, not the
// library.
package unnamed;

public final class vz1 {
    public final long packedValue;

    public vz1(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** Offset.plus: the two offsets added component by component. */
    public static long e(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vz1 && ((vz1) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the full floats and has no unspecified case, unlike Compose's Offset, which
        // rounds to one decimal.
        return "Offset(" + getX() + ", " + getY() + ')';
    }
}
