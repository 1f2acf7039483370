package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The header's DisposableEffect (kind 1, the only one used): registers the header as an anchor on the balance host while shown. */
public final class HeaderAnchorEffect extends Lambda implements Function1 {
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
    public final Object invoke(Object scope) {
        if (billingHost != null) {
            billingHost.registerAnchor(anchor, "header");
        }
        return new AnchorEffectResult(billingHost, anchor);
    }
}
