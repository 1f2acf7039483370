/*
 * Holds the context and device info, and exposes memory figures that are read lazily, once per
 * instance. The ActivityManager and the MemoryInfo result are both Kotlin lazy values. The first
 * getMemoryInfo call therefore triggers the ActivityManager lookup and the read. Later calls
 * return the cached result, including a cached null.
 */
package ir.tapsell.mediation.sentry.internal;

import android.app.ActivityManager;
import android.content.Context;

import ir.tapsell.mediation.core.utils.DeviceInfoHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

@SuppressWarnings("UnstableApiUsage")
public final class DeviceState {
    public final Context context;
    public final DeviceInfoHelper deviceInfo;
    public final Lazy activityManager$delegate;
    public final Lazy memoryInfo$delegate;

    public DeviceState(
            Context context,
            DeviceInfoHelper deviceInfo
    ) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.activityManager$delegate = LazyKt.lazy(new ActivityManagerProvider(this));
        this.memoryInfo$delegate = LazyKt.lazy(new MemoryInfoProvider(this));
    }

    /**
     * If the ActivityManager is null, the new MemoryInfo object is used with the values it starts
     * with. Any exception during the read yields null instead of a result.
     */
    public static MemoryInfo readMemoryInfo(DeviceState deviceState) {
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) deviceState.activityManager$delegate.getValue();
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            return new MemoryInfo(memoryInfo.totalMem, memoryInfo.availMem, memoryInfo.lowMemory);
        } catch (Exception ex) {
            return null;
        }
    }


    /** The memory figures, read once on first use; null when they could not be read. */
    public MemoryInfo getMemoryInfo() {
        return (MemoryInfo) memoryInfo$delegate.getValue();
    }
}
