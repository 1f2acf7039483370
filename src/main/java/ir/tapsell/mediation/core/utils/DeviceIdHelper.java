/*
 * Reads the device's secure Android ID setting through the context's content resolver and returns
 * it lower-cased via UtilsKt.toLowerCase.
 */
package ir.tapsell.mediation.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import ir.tapsell.mediation.core.utils.common.UtilsKt;

public final class DeviceIdHelper {
    private final Context context;

    public DeviceIdHelper(final Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    public final String getAndroidId() {
        return UtilsKt.toLowerCase(Settings.Secure.getString(this.context.getContentResolver(), "android_id"));
    }
}
