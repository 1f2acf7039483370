/*
 * Creates the payment client once, in the constructor, from the given context, and exposes it as a
 * plain Object that callers cast to what they need.
 */
package unnamed;

import android.content.Context;

/**
 * The app's store billing client: holds the store library's payment client (client), which
 * BillingConnector connects through. Built once per process by BillingComponentProvider.
 */
public final class BillingClientHolder {
    public final Object client;

    public BillingClientHolder(Context appContext) {
        this.client = new Payment(appContext);
    }
}
