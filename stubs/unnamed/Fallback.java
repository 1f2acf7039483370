// Stand-in for the store billing library's broadcast connection (Poolakey's
// ReceiverBillingConnection), used when the store's service cannot be bound. A stand-in: no store
// answers its broadcasts, so a request it sends reports the store as unavailable at once.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class Fallback {
    public WeakReference<ConnectionEvents> eventsRef;
    public WeakReference<Context> contextRef;
    /** The listener registered with BillingReceiver for the store's answer. */
    public SupportListener listener;

    public Fallback(Object settings, Object service) {
    }

    /** A new request addressed to the store app. */
    public Intent createIntent() {
        return new Intent().setPackage("com.farsitel.bazaar");
    }

    /** Sends a request to the store; with no store to answer, it fails the connection. */
    public void send(Intent intent) {
        // Nothing is broadcast: the failure is reported at once, or the intent is silently dropped
        // when no events object is set.
        ConnectionEvents events = eventsRef != null ? eventsRef.get() : null;
        if (events != null) {
            events.onFailure.invoke(new StoreConnectionException(0));
        }
    }
}
