/*
 * Paints the wheel face as one filled arc per segment, taking colours by index modulo the colour
 * list's size.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The prize wheel's drawing (ContentLambda2, last case; a Canvas onDraw): one filled pie segment
 * per prize, each sweep degrees wide, the first centred at the top, going clockwise, coloured from the
 * segment colours in turn. An empty list draws one full segment.
 */
public final class WheelDrawer implements Function1 {
    public final List prizes;
    public final List segmentColors;
    public final float sweep;

    public WheelDrawer(List prizes, List segmentColors, float sweep) {
        this.prizes = prizes;
        this.segmentColors = segmentColors;
        this.sweep = sweep;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        // At least one segment is drawn, so an empty prize list still paints a full circle.
        int count = Math.max(1, prizes.size());
        // Segment i starts at i*sweep - 90 - sweep/2: with sweep 90, segment 0 spans -135 to -45
        // (centred on the top) and segment 1 spans -45 to 45.
        for (int i = 0; i < count; i++) {
            long color = ((ColorPalette) segmentColors.get(i % segmentColors.size())).value;
            // Angles count from 3 o'clock. Each segment is centred on its label's angle
            // (i * sweep - 90, the first at the top).
            DrawingScope.drawArc(scope, color, i * sweep - 90.0F - sweep / 2.0F, sweep, true, 0L, 0L, null, 16 | 32 | 128);
        }
        return Unit.INSTANCE;
    }
}
