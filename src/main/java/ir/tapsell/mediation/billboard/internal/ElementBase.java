/*
 * Adapts the web element base to the hook names that the web elements use, forwarding each call
 * with no extra logic.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * The name the web elements extend for {@link WebviewBillboard} (the web elements' base), with the
 * hooks they share under their names: {@link #onLayout} for the element's own constraints,
 * {@link #fail} for a show failure. Its {@code controller} is the ad's callbacks, where an element
 * its page releases (the page's close call) dismisses its ad.
 */
public abstract class ElementBase extends WebviewBillboard {
    public final AdCallbacks controller;

    public ElementBase(BillboardContext billboardContext) {
        super(billboardContext);
        // elementActions belongs to the base class and is read after the super constructor, so it
        // is already set; the element keeps its callbacks as controller.
        this.controller = elementActions.callbacks;
    }

    /** The element's own constraints. */
    public void onLayout(Context context, k constraints) {
    }

    @Override
    public void layout(Context context, k constraintSet) {
        // Subclasses override onLayout rather than layout to add their constraints; by default no
        // constraints are added.
        onLayout(context, constraintSet);
    }

    /** A show failure of the element: its {@link #onShowFailed}. */
    public final void fail(TapsellException cause) {
        // Forwards the failure unchanged; no state is kept here.
        onShowFailed(cause);
    }
}
