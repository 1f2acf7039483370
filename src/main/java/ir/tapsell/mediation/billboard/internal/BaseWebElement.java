/*
 * Adapts the web element base to the hook names its subclass overrides: appearance goes to appear,
 * layout goes to attach, and failures pass through reportError into fail. attach and disappear
 * default to doing nothing, so a subclass overrides only the ones it needs.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * The name the web element extends for {@link ElementBase} (the web elements' base), with its hooks
 * under the names it overrides: {@link #appear} as its appearance, {@link #attach} for the
 * element's own constraints, {@link #disappear}, {@link #reportError} for a show
 * failure.
 */
public abstract class BaseWebElement extends ElementBase {
    public BaseWebElement(BillboardContext billboardContext) {
        super(billboardContext);
    }

    /** Its appearance: the {@link #appear} the web element overrides (it loads its page). */
    @Override
    public void onAppear(Context context, ElementAppearAction action) {
        appear(context, action);
    }

    /** The element's own constraints. */
    public void attach(Context context, k constraints) {
    }

    @Override
    public void onLayout(Context context, k constraints) {
        // Layout forwards unchanged, so attach receives the same constraints object and may change
        // it in place.
        attach(context, constraints);
    }

    /** The element's disappearance (a step of another version's page controller). */
    public void disappear() {
    }

    /** A show failure of the element: its {@link #fail}. */
    public final void reportError(TapsellException cause) {
        fail(cause);
    }
}
