package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * The page controller: the ads' pages by ad id in the module's page registry, which the pause and
 * resume handlers pause and resume when the ads' activities report it.
 */
public final class BillboardController {
    public final AdPageRegistry pageRegistry;

    /** The registry under the name the pause handler reads it by. */
    public final AdPageRegistry pageStore;

    public BillboardController(AdPageRegistry pageRegistry) {
        this.pageRegistry = pageRegistry;
        this.pageStore = pageRegistry;
    }

    /** The error for a call (its name: "Pause", "Resume") that found no page for its ad id. */
    public static TapsellException notFound(BillboardController controller, String action) {
        return new TapsellException("No onboard ad was found on `" + action + "` call.");
    }

    /** {@link #notFound} under the name the resume handler calls. */
    public static TapsellException pageNotFound(BillboardController controller, String action) {
        return notFound(controller, action);
    }
}
