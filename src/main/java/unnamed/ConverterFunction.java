/*
 * Bundles many one-argument functions into a single Lambda class, with variant choosing which one
 * invoke runs. One variant runs a Function0 and one steps an animation. Most variants convert
 * between a value type and an animation vector in matching pairs, such as packed float pairs, Dp,
 * int sizes, int offsets, offsets and rects. The remaining variants return a class name, a held
 * value, a constant true or null. Each conversion pair uses the same bit layout both ways, so
 * converting out and back gives the original value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ConverterFunction extends Lambda implements Function1 {
    /**
     * Named instances cover variants 0 to 20. Variants 21 to 23 can only be reached by
     * constructing an instance directly, and any variant above 23 makes invoke throw through
     * LayoutUtils.unsupported.
     */
    public static final ConverterFunction INVOKE = new ConverterFunction(1, 0);
    /**
     * Case 1 passes this same instance to updateTransition.
     */
    public static final ConverterFunction UPDATE = new ConverterFunction(1, 1);
    public static final ConverterFunction PACKED_VECTOR2_TO_VECTOR = new ConverterFunction(1, 2);
    public static final ConverterFunction VECTOR_TO_PACKED_VECTOR2 = new ConverterFunction(1, 3);
    public static final ConverterFunction DP_TO_VECTOR1D = new ConverterFunction(1, 4);
    public static final ConverterFunction VECTOR1D_TO_DP = new ConverterFunction(1, 5);
    public static final ConverterFunction FLOAT_TO_VECTOR1D = new ConverterFunction(1, 6);
    public static final ConverterFunction VECTOR1D_TO_FLOAT = new ConverterFunction(1, 7);
    public static final ConverterFunction INT_SIZE_TO_VECTOR2D = new ConverterFunction(1, 8);
    public static final ConverterFunction VECTOR2D_TO_INT_SIZE = new ConverterFunction(1, 9);
    public static final ConverterFunction INT_OFFSET_TO_VECTOR2D = new ConverterFunction(1, 10);
    public static final ConverterFunction VECTOR2D_TO_INT_OFFSET = new ConverterFunction(1, 11);
    public static final ConverterFunction INT_TO_VECTOR1D = new ConverterFunction(1, 12);
    public static final ConverterFunction VECTOR1D_TO_INT = new ConverterFunction(1, 13);
    public static final ConverterFunction OFFSET_TO_VECTOR2D = new ConverterFunction(1, 14);
    public static final ConverterFunction VECTOR2D_TO_OFFSET = new ConverterFunction(1, 15);
    public static final ConverterFunction RECT_TO_VECTOR4D = new ConverterFunction(1, 16);
    public static final ConverterFunction VECTOR4D_TO_RECT = new ConverterFunction(1, 17);
    public static final ConverterFunction PACKED_FLOAT_PAIR_TO_VECTOR2D = new ConverterFunction(1, 18);
    public static final ConverterFunction VECTOR2D_TO_PACKED_FLOAT_PAIR = new ConverterFunction(1, 19);
    public static final ConverterFunction CLASS_NAME = new ConverterFunction(1, 20);
    /**
     * Fixed at construction and read on every invoke call to pick the case.
     */
    public final int variant;

    /**
     * The first argument is ignored and the arity is always 1.
     */
    public ConverterFunction(Object obj, int variant) {
        super(1);
        this.variant = variant;
    }

    public ConverterFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Runs the given Function0 and returns Unit; the function's own result is discarded.
            case 0:
                ((Function0) obj).invoke();
                return unit;
            case 1:
                AnimationScope animationScope = (AnimationScope) obj;
                // The play time is read before updateTransition so the code can tell whether that
                // call moved it; if the time is unchanged, the animation state is left alone.
                long previousTime = animationScope.playTime;
                ((TransitionStateRunner) TransitionUtils.DefaultLazy.getValue()).updateTransition(animationScope, UPDATE, animationScope.targetTime);
                long currentTime = animationScope.playTime;
                if (previousTime != currentTime) {
                    AnimationState animationState = animationScope.animation;
                    if (animationState != null) {
                        // If the animation's duration is still past the new play time, the scope
                        // is reset. Otherwise the play time is stored and, with no start value,
                        // value becomes round((1 - easing.valueAt(0)) * playTime). For example,
                        // valueAt(0) = 0.25 and playTime = 1000 give 750.
                        if (animationState.durationNanos > currentTime) {
                            animationScope.reset();
                        } else {
                            animationState.playTimeNanos = currentTime;
                            if (animationState.startValue == null) {
                                animationState.value = MathKt.roundToLong((1.0d - animationState.easing.valueAt(0)) * animationScope.playTime);
                            }
                        }
                    } else if (currentTime != 0) {
                        animationScope.start();
                    }
                }
                return unit;
            // The high 32 bits hold the first float and the low 32 bits the second. For example,
            // 0x3F800000_40000000 unpacks to (1.0, 2.0).
            case 2:
                long packedVector = ((PackedVector2) obj).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedVector >> 32)), Float.intBitsToFloat((int) (packedVector & 4294967295L)));
            case 3:
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                float x = animationVector2D.v1;
                float y = animationVector2D.v2;
                // Raw bits keep the exact float pattern, NaN payloads included, so case 2 recovers
                // the same floats. The low word is masked because widening a negative int to long
                // sign-extends it; for example, -1.0f would otherwise fill the high 32 bits with
                // ones and overwrite x.
                long xBits = Float.floatToRawIntBits(x);
                long yBits = Float.floatToRawIntBits(y);
                // First value in the high 32 bits, second in the low 32 bits
                return new PackedVector2((yBits & 4294967295L) | (xBits << 32));
            case 4:
                // Dp and float values pass into and out of the 1D vector unchanged.
                float dp = ((DpValue) obj).value;
                return new AnimationVector1D(dp);
            case 5:
                return new DpValue(((AnimationVector1D) obj).value);
            case 6:
                return new AnimationVector1D(((Number) obj).floatValue());
            case 7:
                return Float.valueOf(((AnimationVector1D) obj).value);
            case 8:
                // The arithmetic shift keeps the sign of the high int, so both halves come back as
                // signed ints. For example, 0x00000064_000000C8 gives width 100 and height 200.
                long packedSize = ((PackedIntSize) obj).packedValue;
                return new AnimationVector2D((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            case 9:
                // Each component is rounded to the nearest int before packing; for example, (99.6,
                // 200.4) packs as 100 and 200. The height is masked so that a negative value
                // cannot spill into the width's bits.
                AnimationVector2D sizeVector = (AnimationVector2D) obj;
                return new PackedIntSize((Math.round(sizeVector.v2) & 4294967295L) | ((long) Math.round(sizeVector.v1) << 32));
            case 10:
                long packedOffset = ((PackedIntOffset) obj).packedValue;
                return new AnimationVector2D((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
            case 11:
                AnimationVector2D offsetVector = (AnimationVector2D) obj;
                int first = Math.round(offsetVector.v1);
                int second = Math.round(offsetVector.v2);
                // Both halves are masked here; masking before the shift gives the same bits as
                // shifting the sign-extended value.
                return new PackedIntOffset(((first & 4294967295L) << 32) | (second & 4294967295L));
            case 12:
                return new AnimationVector1D(((Number) obj).intValue());
            case 13:
                // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).value);
            case 14:
                // Offsets use the same high/low float layout as cases 2 and 3.
                long packedPoint = ((Offset) obj).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedPoint >> 32)), Float.intBitsToFloat((int) (packedPoint & 4294967295L)));
            case 15:
                AnimationVector2D pointVector = (AnimationVector2D) obj;
                float pointX = pointVector.v1;
                float pointY = pointVector.v2;
                long pointXBits = Float.floatToRawIntBits(pointX);
                long pointYBits = Float.floatToRawIntBits(pointY);
                return new Offset((pointYBits & 4294967295L) | (pointXBits << 32));
            case 16:
                FloatRect floatRect = (FloatRect) obj;
                // Rect edges map in order: left, top, right and bottom become v1 to v4.
                return new AnimationVector4D(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            case 17:
                AnimationVector4D animationVector4D = (AnimationVector4D) obj;
                return new FloatRect(animationVector4D.v1, animationVector4D.v2, animationVector4D.v3, animationVector4D.v4);
            case 18:
                long packedPair = ((PackedFloatPair) obj).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedPair >> 32)), Float.intBitsToFloat((int) (packedPair & 4294967295L)));
            case 19:
                AnimationVector2D pairVector = (AnimationVector2D) obj;
                float pairFirst = pairVector.v1;
                float pairSecond = pairVector.v2;
                long pairFirstBits = Float.floatToRawIntBits(pairFirst);
                long pairSecondBits = Float.floatToRawIntBits(pairSecond);
                return new PackedFloatPair((pairSecondBits & 4294967295L) | (pairFirstBits << 32));
            case 20:
                ClassHolder classHolder = (ClassHolder) obj;
                classHolder.getClass();
                // Returns the simple name of the holder's runtime class; a null holder throws on
                // the getClass call.
                return classHolder.getClass().getSimpleName();
            case 21:
                // Reads the held value with the fixed argument 7.
                return ((ValueHolder) obj).getValue(7);
            case 22:
                ((DragAndDropModifierEvent) obj).getClass();
                // Returns true for every non-null event; a null event throws on getClass.
                return Boolean.TRUE;
            case 23:
                ((Number) obj).intValue();
                return null;
            default:
                throw LayoutUtils.unsupported(obj);
        }
    }
}
