/*
 * Value wrapper for a size stored as two float bit patterns in one long, with equality and hashing
 * done on the raw long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // The high 32 bits hold the first float and the low 32 bits the second, printed as "first
        // x second". The single value checked above prints as DpSize.Unspecified instead.
        return FloatFormatter.format(Float.intBitsToFloat((int) (this.packed >> 32))) + " x " + FloatFormatter.format(Float.intBitsToFloat((int) (0xffffffffL & this.packed)));
    }

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
