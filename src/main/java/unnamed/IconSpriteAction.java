/*
 * Packs the cell size and the canvas size into longs, width high and height low. It then draws the
 * sheet's source cell from offset with the destination size set to the canvas size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw lambda of RankingUiKt.IconSprite: draws one cell (offset and size in px) of the icon sheet
 * over the whole canvas.
 */
public final class IconSpriteAction implements Function1 {
    public final ImageAsset sheet;
    public final long offset;
    public final int width;
    public final int height;

    public IconSpriteAction(ImageAsset sheet, long offset, int width, int height) {
        this.sheet = sheet;
        this.offset = offset;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        // A 64 by 32 cell packs to 0x0000004000000020.
        long cellSize = ((long) this.width << 32) | (this.height & 4294967295L);
        // The canvas size is truncated to whole pixels (99.7 becomes 99), so the destination can
        // be up to one pixel smaller than the canvas.
        long canvasSize = ((long) (int) drawScope.width << 32) | ((int) drawScope.height & 4294967295L);
        // Alpha, colour filter and the destination offset keep their defaults (mask bits 3, 5, 6).
        DrawingScope.drawImage(drawScope, this.sheet, this.offset, cellSize, 0L, canvasSize, 0.0F, null, 0, 104);
        return Unit.INSTANCE;
    }
}
