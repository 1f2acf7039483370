/*
 * Turns a float pixel offset packed in a long into a packed whole-pixel offset for an offset
 * modifier; invoke ignores its argument and rounds the captured target on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * The offset block of RewardBadgeContent's token pill: the target point (a packed Offset in px, in
 * the badge box's space), rounded to whole pixels as the IntOffset the offset modifier takes.
 */
public final class CenteredOffset implements Function1 {
    public final long target;
    public final Density density;

    public CenteredOffset(long target, Density density) {
        this.target = target;
        this.density = density;
    }

    /** The packed float offset rounded to a packed int offset (x upper 32 bits, y lower). */
    static PackedOffset round(long offset) {
        int x = MathKt.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
        int y = MathKt.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        // y is masked to 32 bits before the OR, because a negative y would sign-extend and
        // overwrite x in the upper half. Example: 3.6 and -2.5 round to 4 and -2.
        return new PackedOffset((long) x << 32 | y & 0xffffffffL);
    }

    @Override
    public final Object invoke(Object density) {
        return round(this.target);
    }
}
