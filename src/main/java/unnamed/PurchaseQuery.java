/*
 * Wraps one BillingBridge, set once at construction and exposed as a final field for the restore's
 * store queries.
 */
package unnamed;

/** Queries the store for purchases through bridge's billing connection. */
public final class PurchaseQuery {
    public final BillingBridge bridge;

    public PurchaseQuery(BillingBridge bridge) {
        this.bridge = bridge;
    }
}
