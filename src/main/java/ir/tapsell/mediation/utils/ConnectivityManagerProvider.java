/*
 * Zero-argument function that NetworkTypeDetector passes to LazyKt.lazy to fetch the connectivity
 * service from the detector's Context on first use.
 */
package ir.tapsell.mediation.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityManagerProvider extends Lambda implements Function0 {
    public final NetworkTypeDetector detector;

    public ConnectivityManagerProvider(NetworkTypeDetector networkTypeDetector) {
        super(0);
        this.detector = networkTypeDetector;
    }

    @Override
    public Object invoke() {
        Context context_ = this.detector.context;
        Object systemService;
        // Returns null when the lookup gives null or any object that is not a ConnectivityManager;
        // the detector reports that case as NotConnected.
        if ((systemService = context_.getSystemService("connectivity")) instanceof ConnectivityManager) {
            return ((ConnectivityManager) systemService);
        } else {
            return null;
        }
    }
}
