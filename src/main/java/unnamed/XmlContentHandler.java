/*
 * Adapts SAX callbacks to an SvgParser. Document start, element start and end, and character data
 * are forwarded to the matching parser methods, so a SAX reader given this handler drives the SVG
 * parse.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
    public final SvgParser parser;

    public XmlContentHandler(SvgParser svgParser) {
        this.parser = svgParser;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] cArr, int i, int i2) throws SvgParseException {
        // SAX may split one text run into several chunks. Each chunk is forwarded on its own, as a
        // new string copied from the given slice.
        this.parser.text(new String(cArr, i, i2));
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endDocument() {
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String str, String str2, String str3) {
        this.parser.endElement(str, str2, str3);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void processingInstruction(String str, String str2) {
        // Only the instruction's data is parsed, through a static parser helper reading it from a
        // TextScanner.
        SvgParser.parseProcessingInstruction(new TextScanner(str2));
        str.equals("xml-stylesheet");
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startDocument() {
        // Must run before any element callbacks, which SAX guarantees by sending startDocument
        // first.
        this.parser.startDocument();
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws SvgParseException {
        this.parser.startElement(str, str2, str3, attributes);
    }
}
