/*
 * Draws a segmented circle into a drawing scope. It draws one filled wedge per item in dots,
 * colored by cycling through colors, then one spoke from the center at each wedge start, then a
 * track-colored stroked ring. With no dots it fills a track-colored circle instead of wedges and
 * spokes, and the ring is still drawn on top. Only the count of dots matters; their values are
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class DotCircleDrawer implements Function1 {
    public final List dots;
    public final List colors;
    public final float angleStep;

    public DotCircleDrawer(List list, List list2, float f) {
        this.dots = list;
        this.colors = list2;
        this.angleStep = f;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        List list = this.dots;
        if (list.isEmpty()) {
            DrawingScope.drawCircle(scope, AppColors.TRACK, 0.0f, 0L, null, 126);
        }
        Iterator it = list.iterator();
        float f = this.angleStep;
        // The first wedge is centered on -90 degrees. For example, 4 dots with angleStep 90 give
        // f2 = -135, so wedges start at -135, -45, 45 and 135.
        float f2 = (-90.0f) - (f / 2.0f);
        int i = 0;
        while (it.hasNext()) {
            it.next();
            int i2 = i + 1;
            // Stops the index from silently wrapping to a negative value after more than
            // Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Colors wrap by modulo, so 5 dots with 3 colors use colors 0, 1, 2, 0, 1. colors must
            // be non-empty whenever dots is non-empty.
            ColorPalette color = (ColorPalette) this.colors.get(i % this.colors.size());
            DrawingScope.drawArc(scope, color.value, (i * f) + f2, f, true, 0L, 0L, null, 1008);
            i = i2;
        }
        // Spokes share the wedge start angles. The range 0..size-1 is empty when there are no
        // dots.
        IntIterator it2 = new IntProgression(0, list.size() - 1, 1).iterator();
        while (it2.hasNext()) {
            double radians = Math.toRadians((it2.nextInt() * f) + f2);
            long lineColor = ColorPalette.withAlpha(ColorPalette.BASE, 0.72f);
            long center = scope.getCenter();
            // The center is packed into a long, with x's float bits in the high 32 bits and y's in
            // the low 32 bits.
            float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
            float cos = (float) Math.cos(radians);
            // Spokes reach half the smaller side of the canvas, which is the radius of the largest
            // centered circle that fits.
            float endX = SizeUtils.getMinDimension(scope.getSize()) * cos / 2.0f + centerX;
            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
            float sin = (float) Math.sin(radians);
            float endY = SizeUtils.getMinDimension(scope.getSize()) * sin / 2.0f + centerY;
            long endXBits = Float.floatToRawIntBits(endX);
            // Repacks endX and endY into the same high/low float-bit layout that the center uses.
            long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
            DrawingScope.drawLine(scope, lineColor, center, end, scope.toPx(1.5f), 0, 496);
        }
        DrawingScope.drawCircle(scope, AppColors.TRACK, 0.0f, 0L, new StrokeStyle(0, 0, scope.toPx(4.0f), 0.0f, 30), 110);
        return Unit.INSTANCE;
    }
}
