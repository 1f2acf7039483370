// Stand-in for the store billing library's bound-service connection (Poolakey's
// ServiceBillingConnection) to the store app's in-app billing service. A stand-in: a bound service
// counts as connected, a lost one as disconnected; nothing is asked of the service (purchases come
// from the BillingService stand-in).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WireService implements ServiceConnection {
    public final Context context;
    private final Function0<Unit> onDisconnect;
    public WeakReference<ConnectionEvents> eventsRef;
    public WeakReference<Context> contextRef;

    public WireService(Context context, Object dispatcher, Object validator, Object settings, Object service,
            Object parser, Object logger, Function0<Unit> onDisconnect) {
        this.context = context;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ConnectionEvents events = eventsRef != null ? eventsRef.get() : null;
        if (events != null) {
            events.onConnected.invoke();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onDisconnect.invoke();
    }
}
