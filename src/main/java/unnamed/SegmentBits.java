/*
 * Fixes each packed segment at 15 bits, so the four segments span bits 0 through 59.
 */
package unnamed;

/**
 * The layout of PurchaseHelper's packed segments: four fields of {@link #base} bits each, the lowest
 * first, under a sign-bit marker.
 */
public final class SegmentBits {
    /** Bits in one segment. */
    public static final int base = 15;

    private SegmentBits() {
    }
}
