// Stand-in for Compose UI's DrawScope under the name DrawArea (one of the names the decompiled code
// gives the draw scope; the fullest is DrawingScope, which implements this). A stand-in, not the
// library: it holds just the members the DrawArea callers use, the size and drawImage with its
// default-argument mask.
package unnamed;

public interface DrawArea {
    /** The drawing area's size (Compose Size: width and height float bits, width high). */
    long size();

    /**
     * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter,
     * filterQuality) with its default mask; see {@link DrawingScope#drawImage}.
     */
    static void drawImageDefault(DrawArea scope, BitmapImage image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        DrawingScope.drawImage((DrawingScope) scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter,
                filterQuality, mask);
    }
}
