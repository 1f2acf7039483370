/*
 * Serves two roles chosen by kind. Kind 0 takes a View, reads where it sits in the window and
 * reports that position to the billing host for the anchor. Any other kind registers the anchor
 * under "header" and returns an AnchorEffectResult holding the same host and anchor. A null host
 * makes either role do nothing but return.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The header's anchor on the balance host: kind 1 is the header's DisposableEffect that registers
 * it while shown; kind 0 (LayoutCoordinatesCallback, the header card's level bar) is the
 * onGloballyPositioned callback that reports where it is in the window.
 */
public class HeaderAnchorEffect extends Lambda implements Function1 {
    public final BillingHost billingHost;
    public final Object anchor;
    public final int kind;

    public HeaderAnchorEffect(BillingHost billingHost, Object anchor, int kind) {
        super(1);
        this.billingHost = billingHost;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 selects the position path; every other value falls through to registration.
        if (kind == 0) {
            if (billingHost != null && arg instanceof View) {
                // getLocationInWindow puts x in index 0 and y in index 1, in window pixels; a view
                // at (24, 310) reports exactly those two numbers.
                int[] location = new int[2];
                ((View) arg).getLocationInWindow(location);
                billingHost.updateAnchorPosition(anchor, location[0], location[1]);
            }
            return Unit.INSTANCE;
        }
        if (billingHost != null) {
            billingHost.registerAnchor(anchor, "header");
        }
        // Returned even when the host is null and nothing was registered.
        return new AnchorEffectResult(billingHost, anchor);
    }
}
