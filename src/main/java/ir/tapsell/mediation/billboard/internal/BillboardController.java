/*
 * Holds the page registry and context that the pause, resume, dismiss and show-init handlers work
 * on, plus the error they raise when an ad id has no page. Its three static error methods are
 * aliases that build the same exception.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * The page controller: the ads' pages by ad id in the module's page registry, which the pause and
 * resume handlers pause and resume when the ads' activities report it, and the next-page handler
 * advances (or closes after the last page) on an ad's dismiss; the show-init step prepares and
 * shows a registered ad's page on the controller's context.
 */
public final class BillboardController {
    public final AdPageRegistry pageRegistry;

    /** The registry under the name the pause handler reads it by. */
    public final AdPageRegistry pageStore;

    public final Context context;

    public BillboardController(AdPageRegistry pageRegistry, Context context) {
        this.pageRegistry = pageRegistry;
        // Both fields point at one registry object, so changes made through either name are seen
        // through the other.
        this.pageStore = pageRegistry;
        this.context = context;
    }

    /** The error for a call (its name: "Pause", "Resume", "PageDismiss", "Init") that found no page for its ad id. */
    public static TapsellException notFound(BillboardController controller, String action) {
        // Only the action name shapes the message; for example, action Pause gives: No onboard ad
        // was found on `Pause` call.
        return new TapsellException("No onboard ad was found on `" + action + "` call.");
    }

    /** {@link #notFound} under the name the show-init step calls. */
    public static TapsellException createError(BillboardController controller, String action) {
        return notFound(controller, action);
    }

    /** {@link #notFound} under the name the resume handler calls. */
    public static TapsellException pageNotFound(BillboardController controller, String action) {
        return notFound(controller, action);
    }
}
