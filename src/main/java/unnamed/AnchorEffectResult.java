/*
 * Undoes a balance-host anchor registration when the effect leaves the composition: dispose passes
 * the stored anchor to BillingHost.unregisterAnchor. With a null host, dispose does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a balance-host anchor effect returns: on dispose the anchor leaves the host. */
public final class AnchorEffectResult implements DisposableEffectResult {
    public final BillingHost billingHost;
    public final Object anchor;

    public AnchorEffectResult(BillingHost billingHost, Object anchor) {
        this.billingHost = billingHost;
        this.anchor = anchor;
    }

    @Override
    public void dispose() {
        if (billingHost != null) {
            billingHost.unregisterAnchor(anchor);
        }
    }
}
