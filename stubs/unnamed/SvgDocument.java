// Stand-in (not the real library) for AndroidSVG's SVG document under the name the app's image
// cache gives it (SvgDocument: initialize, fromInputStream, renderToCanvas). AndroidSVG is not
// served here; this plain stand-in reads the document and draws nothing, so an SVG image shows as
// an empty (transparent) bitmap.
package unnamed;

import android.graphics.Canvas;

import java.io.IOException;
import java.io.InputStream;

public final class SvgDocument {
    private SvgDocument() {
    }

    /** The library's one-time setup: nothing to set up. */
    public static void initialize() {
    }

    public static SvgDocument fromInputStream(InputStream input) throws IOException {
        byte[] buffer = new byte[4096];
        while (input.read(buffer) >= 0) {
            // consumed
        }
        return new SvgDocument();
    }

    public void renderToCanvas(Canvas canvas) {
    }
}
