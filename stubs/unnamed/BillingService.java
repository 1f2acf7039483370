// Stand-in for the store's in-app billing service as the billing library reaches it (the bound
// connection to the store app). A stand-in: it answers "not purchased" - the purchased-products
// query returns no purchases - unless a test's own call adds one with setPurchase.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BillingService {
    private static final List<PurchaseRecord> purchases = new ArrayList<>();

    /** A test marks a product as bought; nothing else does. */
    public static synchronized void setPurchase(PurchaseRecord record) {
        purchases.add(record);
    }

    /** Forgets every purchase a test set. */
    public static synchronized void clearPurchases() {
        purchases.clear();
    }

    /** Runs a named request on the connection (the stand-in is always connected). */
    public void call(String name, Function1<? super BillingService, ?> request) {
        request.invoke(this);
    }

    /** Answers the purchased products of the type: a copy of what tests set (none by default). */
    public void queryPurchasedProducts(ProductType type, Function1<Object, ?> callback) {
        List<PurchaseRecord> answer;
        synchronized (BillingService.class) {
            answer = new ArrayList<>(purchases);
        }
        callback.invoke(answer);
    }
}
