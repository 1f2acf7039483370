// Stand-in for Compose's boxed offset value class (androidx.compose.ui.geometry.Offset / IntOffset
// when boxed) under the name PackedOffset: it holds the packed long (x in the high 32 bits, y in the
// low 32 bits) in packedValue. This is a stand-in, not the library.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Prints the packed bits in hex, unlike Compose's Offset, which prints its x and y floats.
     */
    @Override
    public String toString() {
        // Float and int offsets share this box, so the packed bits are printed as they are.
        return "PackedOffset(packedValue=0x" + Long.toHexString(packedValue) + ")";
    }
}
