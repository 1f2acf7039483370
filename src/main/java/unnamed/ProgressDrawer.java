/*
 * Draw callback for a two-segment progress indicator. Each invocation reads the current fraction,
 * draws one segment from 0 to that fraction and, when it fits, a second from just past a gap up to
 * 1, then hands the same draw scope to the next callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressDrawer extends Lambda implements Function1 {
        public final int index;
        public final float strokeWidth;
        public final Function0 fractionSupplier;
        public final long startTime;
        public final long duration;
        public final Function1 next;

		public ProgressDrawer(
			int index, float strokeWidth, Function0 fractionSupplier,
			long startTime, long duration, Function1 next)
		{
			super(1);
			this.index = index;
			this.strokeWidth = strokeWidth;
			this.fractionSupplier = fractionSupplier;
			this.startTime = startTime;
			this.duration = duration;
			this.next = next;
		}

        @Override
        public final Object invoke(Object object) {
            DrawingScope drawScope = (DrawingScope)object;
            float width = SizeUtils.width(drawScope.getSize());
            // For index 0, or when the area is wider than tall, the stroke width alone sets the
            // gap; otherwise the width in dp is added to it.
            float actualWidth = (this.index != 0 && !(SizeUtils.width(drawScope.getSize()) > SizeUtils.height(drawScope.getSize()))) ? this.strokeWidth + drawScope.toDp(width) : this.strokeWidth;
            // The gap becomes a fraction of the height in dp; e.g. a width of 4 over a height of
            // 40 dp gives 0.1.
            float gapFraction = actualWidth / drawScope.toDp(SizeUtils.height(drawScope.getSize()));
            float floatValue = ((Number)this.fractionSupplier.invoke()).floatValue();
            // The second segment starts at the fraction plus the smaller of fraction and gap: 0.3
            // with gap 0.1 gives 0.4, 0.05 gives 0.1, and 0.95 gives 1.05, so it is skipped.
            float segmentStart = Math.min(floatValue, gapFraction) + floatValue;
            if (segmentStart <= 1.0f) {
                ProgressDrawing.drawSegment(drawScope, segmentStart, 1.0f, this.startTime, width, this.index);
            }
            // The fraction segment is drawn after the remainder, so it paints over any overlap.
            ProgressDrawing.drawSegment(drawScope, 0.0f, floatValue, this.duration, width, this.index);
            this.next.invoke(drawScope);
            return Unit.INSTANCE;
        }
    }
