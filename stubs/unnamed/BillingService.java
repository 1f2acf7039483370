// Stand-in for the store's in-app billing service as the billing library reaches it (the bound
// connection to the store app; Poolakey's purchase and query calls). A stand-in: it asks the store
// stand-in (InAppBillingService), which answers unpaid unless a test's own call marked a product
// paid. The store's answers go through the library's own checks as the tree has them: a purchase's
// data and signature through PurchaseHelper.isSignatureValid, the purchased products' pages through
// the library's query (AutofillService.fetchAllPurchases, whose extractPurchases checks each
// signature); what a check refuses reaches the caller as a failure.
package unnamed;

import android.os.Bundle;

import com.farsitel.bazaar.inappbilling.service.InAppBillingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingService {
    /** A test marks a product as bought (its purchase data and signature); nothing else does. */
    public static void setPurchase(PurchaseRecord record) {
        InAppBillingService.markPaid(record.productId, record.originalJson, record.dataSignature);
    }

    /** Forgets every purchase a test set. */
    public static void clearPurchases() {
        InAppBillingService.clear();
    }

    /** Runs a named request on the connection (the stand-in is always connected). */
    public void call(String name, Function1<? super BillingService, ?> request) {
        request.invoke(this);
    }

    /**
     * Answers the purchased products of the type through the library's query: the callback gets
     * the list of PurchaseRecord, or the failure (a Throwable) that ended the query.
     */
    public void queryPurchasedProducts(ProductType type, Function1<Object, ?> callback) {
        SvgDocument query = new SvgDocument("inapp", (queryType, token) -> InAppBillingService.getPurchases(queryType, token),
                callback);
        try {
            new AutofillService(new MainThreadPoster()).fetchAllPurchases(query);
        } catch (Throwable failure) {
            callback.invoke(failure);
        }
    }

    /**
     * Buys productId in the store. The callback gets the PurchaseRecord when the store answered
     * paid and its signature checks out, the store's message (a String) when the purchase was not
     * paid, or the failure (a Throwable) when the check refused it.
     */
    public void purchase(String productId, String payload, Function1<Object, Unit> callback) {
        Bundle answer = InAppBillingService.buy(productId);
        if (answer.getInt("RESPONSE_CODE") != 0) {
            callback.invoke(answer.getString("MESSAGE"));
            return;
        }
        String data = answer.getString("INAPP_PURCHASE_DATA");
        String signature = answer.getString("INAPP_DATA_SIGNATURE");
        try {
            if (PurchaseHelper.isSignatureValid(data, signature)) {
                callback.invoke(PurchaseHelper.parsePurchase(data, signature));
            } else {
                callback.invoke(new IllegalStateException("The purchase's signature is not valid."));
            }
        } catch (Throwable failure) {
            callback.invoke(failure);
        }
    }
}
