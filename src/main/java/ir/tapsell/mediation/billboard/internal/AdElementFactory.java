/*
 * Extends the lifecycle notifier with four relays created along with the bus, so they share its
 * lifetime; subscribers join a relay and publishers push element or ad ids into it.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

import kotlin.Pair;

/**
 * The billboard module's shared event bus of the elements (Kotlin callers: BillboardEvents).
 */
public class AdElementFactory extends AdLifecycleNotifier {
    /** The elements' progress updates by element id. */
    public final ProgressNotifier progressNotifier = new ProgressNotifier();
    /** Each completed page's ad id (a page completes at its completion time). */
    public final PublishRelay<String> pageCompleted = new PublishRelay<>();
    /** An element's progress flag, by element id (the icon elements' progress hub hands it on). */
    public final PublishRelay<Pair<String, Boolean>> progress = new PublishRelay<>();
    /** The id of an element whose progress is over. */
    public final PublishRelay<String> finished = new PublishRelay<>();

    public AdElementFactory() {
    }

    /** A dismissed banner or native ad's entries are released: its destroy notification. */
    public final void release(String adId) {
        // Only forwards to destroyAd, so releasing an ad logs the trace line and reaches destroy
        // subscribers exactly as a destroy does.
        destroyAd(adId);
    }
}
