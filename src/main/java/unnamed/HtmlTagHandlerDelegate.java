/*
 * Splices a custom tag handler into Android's Html parsing. The first time the parser reports a
 * tag it cannot interpret, handleTag records the output Editable and the reader's current SAX
 * ContentHandler, then installs this object as the reader's handler. From then on every SAX event
 * passes through here. Element starts and ends are offered first to the wrapped handler and reach
 * the original handler only when that call returns false. All other events go straight to the
 * original handler.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class HtmlTagHandlerDelegate implements ContentHandler, Html.TagHandler {
    /**
     * Handler that is offered each element; its boolean result decides whether the original
     * handler still sees that element.
     */
    public final org.sufficientlysecure.htmltextview.a product;
    public ContentHandler rootSpan;
    public Editable spanned;

    public HtmlTagHandlerDelegate(org.sufficientlysecure.htmltextview.a tagHandler) {
        this.product = tagHandler;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SAXException {
        this.rootSpan.characters(ch, start, length);
    }

    @Override
    public final void endDocument() throws SAXException {
        this.rootSpan.endDocument();
    }

    @Override
    public final void endElement(String s, String s2, String s3) throws SAXException {
        // End tags are offered with null attributes.
        if (!this.product.c(false, s2, this.spanned, null)) {
            this.rootSpan.endElement(s, s2, s3);
        }
    }

    @Override
    public final void endPrefixMapping(String prefix) throws SAXException {
        this.rootSpan.endPrefixMapping(prefix);
    }

    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the first call installs the interceptor; a later call would capture this object as
        // rootSpan and forward events to itself.
        if (this.rootSpan == null) {
            this.spanned = output;
            this.rootSpan = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
        }
    }

    @Override
    public final void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        this.rootSpan.ignorableWhitespace(ch, start, length);
    }

    @Override
    public final void processingInstruction(String target, String data) throws SAXException {
        this.rootSpan.processingInstruction(target, data);
    }

    @Override
    public final void setDocumentLocator(Locator locator) {
        this.rootSpan.setDocumentLocator(locator);
    }

    @Override
    public final void skippedEntity(String name) throws SAXException {
        this.rootSpan.skippedEntity(name);
    }

    @Override
    public final void startDocument() throws SAXException {
        this.rootSpan.startDocument();
    }

    @Override
    public final void startElement(String s, String s2, String s3, Attributes attrs) throws SAXException {
        if (!this.product.c(true, s2, this.spanned, attrs)) {
            this.rootSpan.startElement(s, s2, s3, attrs);
        }
    }

    @Override
    public final void startPrefixMapping(String prefix, String uri) throws SAXException {
        this.rootSpan.startPrefixMapping(prefix, uri);
    }
}
