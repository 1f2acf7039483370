/*
 * Stores a track's chunks as parallel arrays of byte offsets, sizes, microsecond times and flag
 * bits, and finds the first chunk at or after a time whose lowest flag bit is set.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class ChunkIndex {
    public final TrackFormat format;
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final int maximumSize;
    public final long durationUs;
    public final long[] timesUs;
    public final int[] flags;

    public ChunkIndex(TrackFormat format, long[] offsets, int[] sizes, int maximumSize, long[] timesUs, int[] flags, long durationUs) {
        // Mismatched lengths make checkArgument throw IllegalArgumentException, so nothing is
        // stored.
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(offsets.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
        // Mark the last chunk with an extra flag bit.
        if (flags.length > 0) {
            // This writes into the flags array the caller passed in; an empty array skips it.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public final int indexOfKeyframe(long timeUs) {
        long[] times = this.timesUs;
        // Starts from the ceiling index for timeUs, counting an equal time; if every time is
        // lower, the loop is skipped and -1 is returned.
        int binarySearchCeil = Util.binarySearchCeil(times, timeUs, true, false);
        for (int i = binarySearchCeil; i < times.length; i++) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
