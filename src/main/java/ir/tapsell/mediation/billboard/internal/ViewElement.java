package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * The name the web ad view extends for {@link WebviewBillboard} (the web elements' base), with its
 * hooks under the names it overrides: {@link #applyLayout} for the element's own constraints,
 * {@link #stopRendering} to stop its rendering, {@link #fail} for a show failure. Its {@code controller}
 * is the ad's callbacks, where a released element dismisses its ad.
 */
public abstract class ViewElement extends WebviewBillboard {
    public final AdCallbacks controller;

    public ViewElement(BillboardContext billboardContext) {
        super(billboardContext);
        this.controller = elementActions.callbacks;
    }

    /** Its appearance: the {@link #appear} the web ad view overrides (it loads its page). */
    @Override
    public void onAppear(Context context, ElementAppearAction action) {
        appear(context, action);
    }

    /** The element's own constraints. */
    public void applyLayout(Context context, k layout) {
    }

    @Override
    public void layout(Context context, k constraintSet) {
        applyLayout(context, constraintSet);
    }

    /** Stops what the element renders (the pause step of another version's page controller). */
    public void stopRendering() {
    }

    /** A show failure of the element: its {@link #onShowFailed}. */
    public final void fail(TapsellException cause) {
        onShowFailed(cause);
    }
}
