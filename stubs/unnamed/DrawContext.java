// Stand-in for Compose UI's DrawScope under the name DrawContext (one of the names the decompiled
// code gives the draw scope; the fullest is DrawingScope, which implements this). A stand-in, not
// the library: it holds just the members the DrawContext callers use, the size and drawImage with
// its default-argument mask.
package unnamed;

public interface DrawContext {
    /** The drawing area's size (Compose Size: width and height float bits, width high). */
    long getSize();

    /**
     * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter,
     * filterQuality) with its default mask; see {@link DrawingScope#drawImage}.
     */
    static void drawImage(DrawContext scope, BitmapImage image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        DrawingScope.drawImage((DrawingScope) scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter,
                filterQuality, mask);
    }
}
