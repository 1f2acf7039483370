/*
 * Carries one click to report in one of two shapes, and which constructor built it decides which
 * fields are set.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * A click to report: an element's (its id and tag), or a web template's intent request (its type,
 * URI and extras).
 */
public final class ClickEvent extends AdEvent2 {
    public final String elementId;
    public final String tag;
    public final String type;
    public final String uri;
    public final String extra1;
    public final String extra2;
    public final String extra3;

    /**
     * The element form: type, uri and the three extras always stay null.
     */
    public ClickEvent(String elementId, String tag) {
        this.elementId = elementId;
        this.tag = tag;
        this.type = null;
        this.uri = null;
        this.extra1 = null;
        this.extra2 = null;
        this.extra3 = null;
    }

    /**
     * The intent form: elementId and tag always stay null, and the extras keep the order they were
     * passed in.
     */
    public ClickEvent(String type, String uri, String extra1, String extra2, String extra3) {
        this.elementId = null;
        this.tag = null;
        this.type = type;
        this.uri = uri;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }
}
