/*
 * Draw callback that paints the stored bitmap with its tint into the DrawArea it is given. Sizes
 * are packed into longs, with one value in the high 32 bits and the other in the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawLayerLambda implements Function1 {
    public final BitmapImage painter;
    public final long tint;
    public final int width;
    public final int height;

    public DrawLayerLambda(BitmapImage painter, long tint, int width, int height) {
        this.painter = painter;
        this.tint = tint;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object value) {
        DrawArea drawScope = (DrawArea)value;
        drawScope.getClass();
        // Width goes in the high half and height in the low half; for example, 100 by 50 packs to
        // (100L << 32) | 50.
        long size = (long) this.width << 32 | (long) this.height & 4294967295L;
        // Reads the float width and height from the area's packed size, truncates each to an int
        // and repacks them; a 120.7 by 80.2 area becomes (120, 80).
        long centerOffset = (long) (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)) << 32
                | (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) & 4294967295L;
        DrawArea.drawImageDefault(drawScope, this.painter, this.tint, size, 0L, centerOffset, 0.0F, null, 2, 488);
        return Unit.INSTANCE;
    }
}
