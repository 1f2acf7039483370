/*
 * Holds one page renderer in a static slot shared by all pages.
 */
package ir.tapsell.mediation.billboard.internal;

/** The shared page renderer of the ad pages, created by the first page. */
public final class PageManagerHolder {
    public static PageRenderer instance;

    private PageManagerHolder() {
    }
}
