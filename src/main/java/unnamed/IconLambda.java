/*
 * Draw lambda picked by index. Only 13 is handled, and any other index throws
 * IllegalStateException when drawn, not when built. Case 13 paints two filled rectangles sized
 * from the canvas, so the mark scales with its box. offset packs each position or size pair into
 * the long that drawRect takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Canvas draw lambdas without captures; index 13 draws the small gift mark (13 by 16) in front of
 * a mission card's claim-button label: a lid over a narrower box, in the cards' title colour.
 */
public final class IconLambda extends Lambda implements Function1 {
    public final int index;

    public IconLambda(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.index) {
            case 13: {
                DrawingScope scope = (DrawingScope) scopeArg;
                float w = scope.width;
                float h = scope.height;
                long color = MissionComposables.titleColor;
                // Lid: the full width, the top third.
                DrawingScope.drawRect(scope, color, offset(0f, 0f), offset(w, h * 0.33f), 0);
                // Box: inset by a tenth of the width on each side, below a small gap.
                DrawingScope.drawRect(scope, color, offset(w * 0.1f, h * 0.4f), offset(w * 0.8f, h * 0.6f), 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IconLambda: unknown index " + this.index);
        }
    }

    /** A Compose Offset/Size as a packed long: x in the high 32 bits, y in the low, as float bits. */
    private static long offset(float x, float y) {
        // Raw float bits keep fractional and negative values exact, and masking y stops its sign
        // extension from overwriting x. For example, (1.0, 2.0) packs to 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
