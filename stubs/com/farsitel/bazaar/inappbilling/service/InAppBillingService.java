// Stand-in for the store app's in-app billing service (Cafe Bazaar's InAppBillingService, in the
// store app com.farsitel.bazaar), which BillingConnector binds to with the action
// ir.cafebazaar.pardakht.InAppBillingService.BIND. A stand-in (not the store): a plain bound service
// that answers unpaid. A product counts as paid only when a test's own call (markPaid) says so; the
// purchase it is asked for otherwise does not complete, and it says so. Its answers are the store's
// bundles (RESPONSE_CODE, INAPP_PURCHASE_DATA / INAPP_DATA_SIGNATURE and their lists).
package com.farsitel.bazaar.inappbilling.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * onBind gives a bare Binder, while the store's service gives a binder that answers billing calls
 * itself; here the answers come only from the static methods. getPurchases ignores its type and
 * continuation token, so in-app and subscription queries both get the same list: every marked
 * purchase, in the order it was marked.
 */
public final class InAppBillingService extends Service {
    /** The store's package, the bind action and the service class BillingConnector names. */
    public static final String PACKAGE = "com.farsitel.bazaar";
    public static final String BIND_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";

    /** What the store's answer says when a purchase was not paid. */
    public static final String NOT_PAID = "The purchase was not paid.";

    /** Purchases a test marked paid, by product id: the purchase data (JSON) and its signature. */
    private static final Map<String, String[]> paid = new LinkedHashMap<>();

    /** A test marks a product paid: the store then answers its purchase with this data and signature. */
    public static synchronized void markPaid(String productId, String purchaseData, String signature) {
        paid.put(productId, new String[] {purchaseData, signature});
    }

    /** How many purchased-products queries the store answered (a test waits for a restore's). */
    private static int queries;

    /** Forgets every purchase a test marked paid, and the queries counted. */
    public static synchronized void clear() {
        paid.clear();
        queries = 0;
    }

    public static synchronized int queries() {
        return queries;
    }

    /**
     * The store's answer to a purchase of productId: RESPONSE_CODE 0 with the purchase data and
     * signature when a test marked it paid; otherwise RESPONSE_CODE 1 (cancelled) with NOT_PAID.
     */
    public static synchronized Bundle buy(String productId) {
        Bundle answer = new Bundle();
        String[] purchase = paid.get(productId);
        if (purchase == null) {
            answer.putInt("RESPONSE_CODE", 1);
            answer.putString("MESSAGE", NOT_PAID);
            return answer;
        }
        answer.putInt("RESPONSE_CODE", 0);
        answer.putString("INAPP_PURCHASE_DATA", purchase[0]);
        answer.putString("INAPP_DATA_SIGNATURE", purchase[1]);
        return answer;
    }

    /** The store's answer to a purchased-products query: every purchase a test marked paid. */
    public static synchronized Bundle getPurchases(String type, String continuationToken) {
        queries++;
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (Map.Entry<String, String[]> entry : paid.entrySet()) {
            items.add(entry.getKey());
            data.add(entry.getValue()[0]);
            signatures.add(entry.getValue()[1]);
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
