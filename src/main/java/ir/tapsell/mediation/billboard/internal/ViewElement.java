/*
 * Adapts ElementBase's two callbacks to hooks that subclasses override. onAppear forwards to
 * appear, and onLayout forwards to applyLayout, which does nothing by default. A subclass that
 * overrides neither hook adds no constraints of its own.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import androidx.constraintlayout.widget.k;

/**
 * The name the web ad view extends for {@link ElementBase} (the web elements' base), with its hooks
 * under the names it overrides: {@link #appear} as its appearance, {@link #applyLayout} for the
 * element's own constraints ({@link #stopRendering}, the page controller's pause step, is the
 * element base's).
 */
public abstract class ViewElement extends ElementBase {
    public ViewElement(BillboardContext billboardContext) {
        super(billboardContext);
    }

    /** Its appearance: the {@link #appear} the web ad view overrides (it loads its page). */
    @Override
    public void onAppear(Context context, ElementAppearAction action) {
        // Passes the context and action on unchanged, so the subclass's appear decides everything
        // about the appearance.
        appear(context, action);
    }

    /** The element's own constraints. */
    public void applyLayout(Context context, k layout) {
    }

    @Override
    public void onLayout(Context context, k constraints) {
        // The constraint set arrives under the name k and is handed to applyLayout as it is.
        applyLayout(context, constraints);
    }
}
