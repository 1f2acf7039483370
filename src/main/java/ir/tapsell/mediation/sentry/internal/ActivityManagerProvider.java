/*
 * Supplier used by DeviceState's lazy activityManager property to fetch the system
 * ActivityManager.
 */
package ir.tapsell.mediation.sentry.internal;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityManagerProvider extends Lambda implements Function0 {

    public final DeviceState deviceState;

    public ActivityManagerProvider(DeviceState deviceState) {
        super(0);
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke() {
        // Looks the service up on the application context rather than on the context passed to
        // DeviceState.
        return (ActivityManager) (this.deviceState.context.getApplicationContext())
                .getSystemService(Context.ACTIVITY_SERVICE);
    }
}
