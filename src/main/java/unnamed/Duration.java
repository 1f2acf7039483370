/*
 * Packs durations into longs: addDuration adds r divided by 1,000,000 to l and, while the sum
 * stays in range, rebuilds it and shifts left one bit; otherwise it clamps and hands off to
 * StdlibHelpers.encodeDuration, whose clamp limits are INFINITE and NEG_INFINITE.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class Duration implements Comparable {

    public final static int zero;

    public final static long INFINITE;
    public final static long NEG_INFINITE;

    public static final long addDuration(long l, long r) {
        long d = r / 1000000L;
        long l2 = l + d;
        if (-4611686018426L <= l2 && l2 < 4611686018427L) {
            int mode = DurationConfig.mode;
            long r2 = r - (d * 1000000L);
            long r22 = l2 * 1000000L;
            // For l = 5 and r = 2,500,000: d = 2, l2 = 7 and r2 = 500,000, giving (7,000,000 +
            // 500,000) << 1 = 15,000,000.
            return (r22 + r2) << 1;
        }
        long l3 = RangesKt.coerceIn(l2, -4611686018427387903L, 4611686018427387903L);
        return StdlibHelpers.encodeDuration(l3);
    }

    static {
        zero = 0;
        int mode = DurationConfig.mode;
        INFINITE = StdlibHelpers.encodeDuration(4611686018427387903L);
        NEG_INFINITE = StdlibHelpers.encodeDuration(-4611686018427387903L);
    }

    public static final boolean isInfinite(long l) {
        return l == INFINITE || l == NEG_INFINITE;
    }

}
