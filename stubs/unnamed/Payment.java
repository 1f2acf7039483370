// Stand-in for the store billing library's payment client (Cafe Bazaar Poolakey's Payment; the
// decompiled code reaches it through the merged holder class AutofillService, whose one field is
// the connection). A stand-in: it only holds the connection engine, in target.
package unnamed;

import android.content.Context;

public final class Payment {
    /** The connection engine (PurchaseEngine) that BillingConnector.connect drives. */
    public final Object target;

    public Payment(Context context) {
        this.target = new PurchaseEngine(context);
    }
}
