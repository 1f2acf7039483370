/*
 * Gives the process one shared BillingHost, built lazily on first request by double-checked
 * locking on the volatile billingComponent field. createComponent builds the parts the host is
 * given: a BillingClientHolder, the API from ApiClient held in a ValueHolder, the
 * "billing_pending_private" SharedPreferences held in a ValueHolder, a BillingConnector over the
 * same client holder, and ValueHolder(12). Callers reach it through INSTANCE.getComponent, so
 * every caller after the first gets the same host.
 */
package unnamed;

import android.content.Context;

import com.evvelix.sinji.network.ApiClient;
import com.evvelix.sinji.network.SinJimApi;

public final class BillingComponentProvider {
    public static final BillingComponentProvider INSTANCE = new BillingComponentProvider();
    public static volatile BillingHost billingComponent;

    public final BillingHost getComponent(Context appContext) {
        // Throws NullPointerException at once on a null context, before any lookup or locking.
        appContext.getClass();
        BillingHost component = billingComponent;
        // Fast path with no lock: once the field is set, reads of the volatile field see the
        // finished host.
        if (component != null) {
            return component;
        }
        synchronized (this) {
            // Reads again under the lock, because a thread that was waiting may find the host
            // already built by the thread that held the lock; without this, two hosts could be
            // created.
            component = billingComponent;
            if (component == null) {
                // Builds from the application context rather than the given context, because the
                // shared host outlives any single caller.
                Context applicationContext = appContext.getApplicationContext();
                applicationContext.getClass();
                component = createComponent(applicationContext);
                billingComponent = component;
            }
        }
        return component;
    }

    public static BillingHost createComponent(Context appContext) {
        BillingClientHolder billingClientHolder = new BillingClientHolder(appContext);
        ApiClient.Companion companion = ApiClient.Companion;
        SinJimApi api = companion.get(appContext).getApi();
        api.getClass();
        ValueHolder verificationService = new ValueHolder();
        verificationService.value = api;
        ValueHolder pendingStore = new ValueHolder();
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the pending store.
        pendingStore.value = appContext.getSharedPreferences("billing_pending_private", 0);
        // The service connector is BillingConnector.
        BillingConnector billingServiceConnectorImpl = new BillingConnector(billingClientHolder);
        ValueHolder clock = new ValueHolder(12);
        return new BillingHost(billingClientHolder, verificationService, pendingStore, billingServiceConnectorImpl, clock);
    }
}
