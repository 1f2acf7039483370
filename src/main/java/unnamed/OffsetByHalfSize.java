/*
 * Turns a center point, packed as two floats in a long, into an integer offset shifted up and left
 * by half of a given size. The float in the high 32 bits is taken as x and the one in the low 32
 * bits as y. The result packs the two rounded ints the same way into a PackedOffset.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class OffsetByHalfSize implements Function1 {
    public final float $size;
    public final long $this_calculateOffset;

    /**
     * kind chooses a branch of invoke's switch. Every branch computes the same result, so no value
     * of kind changes the output.
     */
    public OffsetByHalfSize(long j, float f, int i) {
        this.kind = i;
        this.$this_calculateOffset = j;
        this.$size = f;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Density density = (Density) obj;
        switch (i) {
            case 0:
                // The Density argument is only checked for null and plays no part in the result.
                density.getClass();
                long j = this.$this_calculateOffset;
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float f = this.$size;
                float f2 = f / 2.0f;
                int roundToInt = MathKt.roundToInt(intBitsToFloat - f2);
                // The low int is masked with 4294967295L so that a negative y does not sign-extend
                // into the high half. For example, x = 100, y = 40 and size 20 give half 10, then
                // (90, 30), packed as 90 << 32 | 30. A y of -5 becomes the low bits 0xFFFFFFFB,
                // with the high bits untouched.
                return new PackedOffset((MathKt.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L)) - f2) & 4294967295L) | ((long) roundToInt << 32));
            case 1:
                density.getClass();
                long j2 = this.$this_calculateOffset;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32));
                float f3 = this.$size;
                float f4 = f3 / 2.0f;
                int roundToInt2 = MathKt.roundToInt(intBitsToFloat2 - f4);
                return new PackedOffset((MathKt.roundToInt(Float.intBitsToFloat((int) (j2 & 4294967295L)) - f4) & 4294967295L) | ((long) roundToInt2 << 32));
            default:
                density.getClass();
                long j3 = this.$this_calculateOffset;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j3 >> 32));
                float f5 = this.$size;
                float f6 = f5 / 2.0f;
                int roundToInt3 = MathKt.roundToInt(intBitsToFloat3 - f6);
                return new PackedOffset((MathKt.roundToInt(Float.intBitsToFloat((int) (j3 & 4294967295L)) - f6) & 4294967295L) | ((long) roundToInt3 << 32));
        }
    }

    public final int kind;
}
