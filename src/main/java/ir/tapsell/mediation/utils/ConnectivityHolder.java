/*
 * Holds a Context and two lazily resolved system services, so neither service is looked up until
 * it is first read through its Lazy.
 */
package ir.tapsell.mediation.utils;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConnectivityHolder {
    public final Context context;
    public final Lazy connectivityManager;
    /** The telephony service, read for the network operator's name. */
    public final Lazy telephonyManager;

    public ConnectivityHolder(Context context) {
        context.getClass();
        this.context = context;
        // ConnectivityHolderInitializer receives this holder, whose context has already been
        // assigned on the line above.
        this.connectivityManager = LazyKt.lazy(new ConnectivityHolderInitializer(this));
        this.telephonyManager = LazyKt.lazy(() -> context.getSystemService(Context.TELEPHONY_SERVICE));
    }
}
