package ir.tapsell.mediation.utils;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a context and a lazily created connectivity manager, built only on first use.
 */
public final class ConnectivityHolder {
    public final Context context;
    public final Lazy connectivityManager;

    public ConnectivityHolder(Context context) {
        context.getClass();
        this.context = context;
        this.connectivityManager = LazyKt.lazy(new ConnectivityHolderInitializer(this));
    }
}
