package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * The name the web element extends for {@link WebviewBillboard} (the web elements' base), with its
 * hooks under the names it overrides: {@link #attach} for the element's own constraints,
 * {@link #disappear} when it is hidden, {@link #reportError} for a show failure.
 */
public abstract class BaseWebElement extends WebviewBillboard {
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
    public void layout(Context context, k constraintSet) {
        attach(context, constraintSet);
    }

    /** Hidden by its page: before the element's {@link #onHide}. */
    public void disappear() {
    }

    @Override
    public void onHide() {
        disappear();
    }

    /** A show failure of the element: its {@link #onShowFailed}. */
    public final void reportError(TapsellException cause) {
        onShowFailed(cause);
    }
}
