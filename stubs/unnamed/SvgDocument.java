// Stand-in (not the real library) for AndroidSVG's SVG document under the name the app's image
// cache gives it (SvgDocument: initialize, fromInputStream, renderToCanvas). AndroidSVG is not
// served here; this plain stand-in reads the document and draws nothing, so an SVG image shows as
// an empty (transparent) bitmap.
package unnamed;

import android.graphics.Canvas;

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

    private SvgDocument() {
    }

    /** A purchased-products query of queryType, fetching pages with fetcher, answering callback. */
    public SvgDocument(Object queryType, Function2<String, String, Object> fetcher, Function1<Object, ?> callback) {
        this.queryType = queryType;
        this.fetcher = fetcher;
        this.callback = callback;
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
