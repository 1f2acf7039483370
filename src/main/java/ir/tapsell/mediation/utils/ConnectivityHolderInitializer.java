/*
 * A no-argument function that fetches the connectivity system service from the holder's context.
 */
package ir.tapsell.mediation.utils;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the holder's connectivity manager on first use. */
public final class ConnectivityHolderInitializer extends Lambda implements Function0 {
    public final ConnectivityHolder holder;

    public ConnectivityHolderInitializer(ConnectivityHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The service comes back untyped as Object, so the caller must cast it to
        // ConnectivityManager.
        return holder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
