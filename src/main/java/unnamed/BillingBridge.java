/*
 * Pairs the billing service with the purchases seen this session. cachedPurchases hands out a copy
 * made under the object's lock, so callers can change or keep it without affecting the stored
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of the store billing connection: the connection (service) and the purchases
 * already received from the store in this session (cachedPurchases), which a restore merges with
 * the store's answer.
 */
public final class BillingBridge {
    public final BillingService service;
    private final List<PurchaseRecord> cached;

    public BillingBridge(BillingService service, List<PurchaseRecord> cached) {
        this.service = service;
        this.cached = cached;
    }

    public synchronized List<PurchaseRecord> cachedPurchases() {
        return new ArrayList<>(this.cached);
    }
}
