// Stand-in for the Compose runtime's snapshot id set (internal in the real runtime) as
// collectLongBits reads it: ids below the bit words (extraValues), then the low and high 64-bit
// words counted from offset. A stand-in: the fields only.
package unnamed

class LongBits(
    @JvmField val extraValues: IntArray?,
    @JvmField val low: Long,
    @JvmField val high: Long,
    @JvmField val offset: Int,
)
