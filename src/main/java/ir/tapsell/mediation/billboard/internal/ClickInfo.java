/*
 * Holds one URL-opening click as a pair of strings that are never null.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * A click on an ad's element that opens a URL, as the click event handler records it: the ad id
 * (its tag in the event) and the URL opened.
 */
public final class ClickInfo {
    public final String tag;
    public final String url;

    public ClickInfo(String tag, String url) {
        // getClass() on each argument throws NullPointerException for null, so neither field can
        // be null.
        tag.getClass();
        url.getClass();
        this.tag = tag;
        this.url = url;
    }
}
