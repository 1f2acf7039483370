/*
 * Runs when the effect enters composition and returns the result the effect later disposes, which
 * holds the same host and anchor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The store screen's anchor effect (kind 2, the only one used): while the store's balance dialog
 * is shown, the store registers as the "dialog" anchor on the balance host.
 */
public final class DialogAnchorEffect extends Lambda implements Function1 {
    public final BillingHost billingHost;
    public final Object anchor;
    public final MutableStateHolder showDialog;
    public final int kind;

    public DialogAnchorEffect(BillingHost billingHost, Object anchor, MutableStateHolder showDialog, int kind) {
        super(1);
        this.billingHost = billingHost;
        this.anchor = anchor;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Registers only when a host exists and the dialog value equals Boolean.TRUE. A null or
        // false value skips the registration, yet a result is still returned.
        if (billingHost != null && Boolean.TRUE.equals(showDialog.getValue())) {
            billingHost.registerAnchor(anchor, "dialog");
        }
        return new AnchorEffectResult(billingHost, anchor);
    }
}
