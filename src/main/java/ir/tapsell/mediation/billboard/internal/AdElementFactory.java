package ir.tapsell.mediation.billboard.internal;

/**
 * The billboard module's shared event bus of the elements (Kotlin callers: BillboardEvents).
 */
public class AdElementFactory extends AdLifecycleNotifier {
    /** The elements' progress updates by element id. */
    public final ProgressNotifier progressNotifier = new ProgressNotifier();

    public AdElementFactory() {
    }

    /** A dismissed banner or native ad's entries are released: its destroy notification. */
    public final void release(String adId) {
        destroyAd(adId);
    }
}
