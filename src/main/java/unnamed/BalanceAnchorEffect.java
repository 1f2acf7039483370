/*
 * One lambda type serves two roles, chosen by kind. Kind 1 turns a View into window coordinates
 * and stores them on the billing host. Any other kind registers the anchor and returns an
 * AnchorEffectResult for the effect to keep. Neither path touches the host when it is null.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A balance chip's anchor on the balance host: kind 0 is the DisposableEffect that registers the
 * chip ("coin" or "cash") while it is shown; kind 1 is the icon's onGloballyPositioned callback
 * that reports where it is in the window.
 */
public final class BalanceAnchorEffect extends Lambda implements Function1 {
    public final boolean coins;
    public final BillingHost billingHost;
    public final Object anchor;
    public final int kind;

    public BalanceAnchorEffect(boolean coins, BillingHost billingHost, Object anchor, int kind) {
        super(1);
        this.coins = coins;
        this.billingHost = billingHost;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only a View argument can be measured; any other argument leaves the stored position
        // unchanged.
        if (kind == 1) {
            if (billingHost != null && arg instanceof View) {
                int[] location = new int[2];
                ((View) arg).getLocationInWindow(location);
                billingHost.updateAnchorPosition(anchor, location[0], location[1]);
            }
            return Unit.INSTANCE;
        }
        if (billingHost != null) {
            billingHost.registerAnchor(anchor, coins ? "coin" : "cash");
        }
        // A result is returned even when the host is null, so the effect always has something to
        // dispose.
        return new AnchorEffectResult(billingHost, anchor);
    }
}
