package ir.tapsell.mediation.sentry.internal;

import android.app.ActivityManager;
import android.content.Context;

import unnamed.kx0;
import unnamed.rd1;

/**
 * Lazy source of ActivityManager taken from the application context.
 */
public final class ActivityManagerProvider extends rd1 implements kx0 {

    public final DeviceState deviceState;

    public ActivityManagerProvider(DeviceState deviceState) {
        super(0);
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke() {
        // getSystemService can return null, which readMemoryInfo checks for.
        return (ActivityManager) (this.deviceState.context.getApplicationContext())
                .getSystemService(Context.ACTIVITY_SERVICE);
    }
}
