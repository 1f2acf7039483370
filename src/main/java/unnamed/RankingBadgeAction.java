/*
 * Cuts one square tile out of a shared badge image and stretches it over the whole drawing area
 * each time the draw scope runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw lambda of RankingUiKt.RankingBadge: draws the size-by-size square at offset (px) of the
 * badge sheet over the whole canvas.
 */
public final class RankingBadgeAction implements Function1 {
    public final ImageAsset sheet;
    public final long offset;
    public final int size;

    public RankingBadgeAction(ImageAsset sheet, long offset, int size) {
        this.sheet = sheet;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        // Packed size with width in the high 32 bits and height in the low 32; a size of 48 gives
        // (48 << 32) | 48, a square tile.
        long squareSize = ((long) this.size << 32) | (this.size & 4294967295L);
        // Width and height are truncated to whole pixels before packing, so a 100.7 by 40.2 canvas
        // is drawn as 100 by 40.
        long canvasSize = ((long) (int) drawScope.width << 32) | ((int) drawScope.height & 4294967295L);
        // Alpha, colour filter and the destination offset keep their defaults (mask bits 3, 5, 6).
        DrawingScope.drawImage(drawScope, this.sheet, this.offset, squareSize, 0L, canvasSize, 0.0F, null, 0, 104);
        return Unit.INSTANCE;
    }
}
