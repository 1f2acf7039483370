/*
 * A gradient brush that records start, end, centre, radius, colours and stops, and compares by
 * value. Views paint it from the colours alone, left to right, and it can be iterated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GradientBrush extends BrushBase implements Iterable, KMappedMarker {

    public final String name;

    /**
     * Stays empty when the packed-offset constructor is used.
     */
    public final List stops;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float centerX;
    public final float centerY;
    public final float radius;

    public final List colors;

    /**
     * Compose's LinearGradient(colors, start, end) as the mission row builds it (start and end are
     * packed offsets; from the origin to the infinite offset it runs across the area): the colours
     * with no stops, painted from start to end.
     */
    public GradientBrush(List colors, long start, long end) {
        // Each packed long holds x in its upper 32 bits and y in its lower 32 bits as float bit
        // patterns. For example, an upper half holding the bits of 100f and a lower half holding
        // those of 50f give startX 100 and startY 50. The centre and radius are set to 0 and the
        // name is empty.
        this("", Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), 0.0f, 0.0f, 0.0f, colors, new ArrayList());
    }

    /** The colours painted (Views draw the gradient start to end). */
    @Override
    public int[] argbColors() {
        // Only colors feed the result; the stops, positions and radius play no part.
        return Brushes.defaultGradient(this.colors).argbColors();
    }

    @Override
    public android.graphics.drawable.GradientDrawable.Orientation orientation() {
        // Fixed at left-to-right whatever the start and end points are.
        return android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT;
    }

    /**
     * Stores each argument as given, without copying the lists.
     */
    public GradientBrush(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList stops) {
        this.name = str;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.centerX = f5;
        this.centerY = f6;
        this.radius = f7;
        this.colors = list;
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GradientBrush)) {
            return false;
        }
        GradientBrush gradientBrush = (GradientBrush) obj;
        // Float fields are compared with !=, so a NaN never matches, while 0.0 and -0.0 do.
        if (!Intrinsics.areEqual(this.name, gradientBrush.name) || this.startX != gradientBrush.startX || this.startY != gradientBrush.startY || this.endX != gradientBrush.endX || this.endY != gradientBrush.endY || this.centerX != gradientBrush.centerX || this.centerY != gradientBrush.centerY || this.radius != gradientBrush.radius || !Intrinsics.areEqual(this.colors, gradientBrush.colors) || !Intrinsics.areEqual(this.stops, gradientBrush.stops)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name, the seven floats and colors in that order with factor 31, then adds the
        // stops' hash last.
        return this.stops.hashCode() + ObjectHelper.combineList(this.colors, LayoutUtils.combineFloat(this.radius, LayoutUtils.combineFloat(this.centerY, LayoutUtils.combineFloat(this.centerX, LayoutUtils.combineFloat(this.endY, LayoutUtils.combineFloat(this.endX, LayoutUtils.combineFloat(this.startY, LayoutUtils.combineFloat(this.startX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over this brush.
        return new GradientBrushIterator(this);
    }
}
