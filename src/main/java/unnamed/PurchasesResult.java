/*
 * Wraps the list the query callback receives; its elements are neither checked nor copied here.
 */
package unnamed;

import java.util.List;

/** The store's answer to a purchased-products query: the purchases (PurchaseRecord). */
public final class PurchasesResult {
    public final List<?> purchases;

    public PurchasesResult(List<?> purchases) {
        this.purchases = purchases;
    }
}
