/*
 * Static slot for the element drawer that all ad pages share; it is null until first assigned, and
 * the class is never instantiated.
 */
package ir.tapsell.mediation.billboard.internal;

/** The shared element drawer of the ad pages, created by the first page. */
public final class BillboardInstanceHolder {
    public static ConstraintElementDrawer instance;

    private BillboardInstanceHolder() {
    }
}
