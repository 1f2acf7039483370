// Stand-in for the store billing library's connection engine (Poolakey's BillingConnection). A
// stand-in: it keeps the callbacks and the chosen connection that BillingConnector.connect sets;
// the library internals it would hand to its connections are not modelled and stay null.
package unnamed;

import android.content.Context;

public final class PurchaseEngine {
    public final Context context;
    /** Library internals passed on to the connections; not modelled (null). */
    public final Object dispatcher = null;
    public final Object validator = null;
    public final Object settings = null;
    public final Object service = null;
    public final Object parser = null;
    public final Object logger = null;

    /** The callbacks of the current connection attempt. */
    public ConnectionEvents events;
    /** The connection in use (a WireService or a Fallback). */
    public Object activeConnection;

    public PurchaseEngine(Context context) {
        this.context = context;
    }

    /** Drops the connection and reports the disconnect to the callbacks. */
    public void disconnect() {
        activeConnection = null;
        ConnectionEvents current = events;
        if (current != null) {
            current.onDisconnected.invoke();
        }
    }
}
