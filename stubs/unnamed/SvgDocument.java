// AndroidSVG's SVG document under the name the app's image cache gives it (SvgDocument:
// initialize, fromInputStream, renderToCanvas): these members hand the document on to the real
// library, com.caverock.androidsvg.SVG (com.caverock:androidsvg, on the build). The rest of the
// class is a stand-in for the billing library's purchased-products query, which R8 merged under
// the same name (see below).
package unnamed;

import android.graphics.Canvas;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SvgDocument {
    /*
     * R8 also gave this name to the billing library's purchased-products query (Poolakey's query
     * function state, which AutofillService.fetchAllPurchases pages through): the product type
     * asked for, the call that fetches one page from the store's service (type, continuation
     * token) -> Bundle, and the callback the pages and failures go to.
     */
    public Object queryType;
    public Object fetcher;
    public Function1<Object, ?> callback;

    /** A shared flag that R8 also put under this name; ServiceFactory kind 2 clears it. */
    public static boolean active;

    /** The parsed document (AndroidSVG's), for an SVG image. */
    private SVG document;

    private SvgDocument(SVG document) {
        this.document = document;
    }

    /** A purchased-products query of queryType, fetching pages with fetcher, answering callback. */
    public SvgDocument(Object queryType, Function2<String, String, Object> fetcher, Function1<Object, ?> callback) {
        this.queryType = queryType;
        this.fetcher = fetcher;
        this.callback = callback;
    }

    /** The library's one-time setup: AndroidSVG needs none beyond loading its class. */
    public static void initialize() {
        SVG.getVersion();
    }

    /** Parses an SVG document with AndroidSVG; a document it cannot parse is an IOException. */
    public static SvgDocument fromInputStream(InputStream input) throws IOException {
        try {
            return new SvgDocument(SVG.getFromInputStream(input));
        } catch (SVGParseException e) {
            // AndroidSVG reports a malformed document with the checked SVGParseException; callers
            // here get an IOException that carries it as the cause.
            throw new IOException(e);
        }
    }

    /** Draws the document onto the canvas (AndroidSVG's renderer; the canvas is its viewport). */
    public void renderToCanvas(Canvas canvas) {
        document.renderToCanvas(canvas);
    }
}
