// Stand-in for Compose UI's DrawScope under the name DrawSurface (one of the names the decompiled
// code gives the draw scope; the fullest is DrawingScope, which implements this). A stand-in, not
// the library: it holds just the member the DrawSurface callers use, drawRect (fillRect) with its
// default-argument mask.
package unnamed;

public interface DrawSurface {
    /** DrawScope.drawRect(color, topLeft, size) with its default mask; see {@link DrawingScope#drawRect}. */
    static void fillRect(DrawSurface scope, long color, long topLeft, long size, int mask) {
        DrawingScope.drawRect((DrawingScope) scope, color, topLeft, size, mask);
    }
}
