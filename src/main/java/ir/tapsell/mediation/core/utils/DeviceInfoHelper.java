/*
 * Reads device, OS and screen details from Build, system properties and the context's resources.
 * Most Build string getters return the field lower-cased in the root locale, or null when the
 * field is null. The screen getters other than getScreenSize catch any Throwable and return null.
 * Nothing is cached, so each call reads the current value.
 */
package ir.tapsell.mediation.core.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public final class DeviceInfoHelper {
    private final Context context;

    public DeviceInfoHelper(final Context context) {
        this.context = context;
    }

    public final String getBootloaderVersion() {
        String str = Build.BOOTLOADER;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getCpuAbi() {
        String str;
        String[] abis = Build.SUPPORTED_ABIS;
        // SUPPORTED_ABIS lists ABIs in order of preference, so index zero is the primary one; a
        // null or empty array gives null.
        if (abis != null && abis.length > 0) {
            str = abis[0];
        } else {
            str = null;
        }
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getDeviceBoard() {
        String str = Build.BOARD;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getDeviceBrand() {
        String str = Build.BRAND;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getDeviceDesignName() {
        String str = Build.DEVICE;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getDeviceDisplayName() {
        String str = Build.DISPLAY;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getDeviceLanguage() {
        // Returns the language's display name in the default locale, such as English, rather than
        // a code, and it is not lower-cased.
        return Locale.getDefault().getDisplayLanguage();
    }

    public final String getDeviceManufacturer() {
        String str = Build.MANUFACTURER;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getDeviceModel() {
        String str = Build.MODEL;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getDeviceProductName() {
        String str = Build.PRODUCT;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final String getOSVersion() {
        String str = Build.VERSION.RELEASE;
        if (str != null) {
            String lowercase = str.toLowerCase(Locale.ROOT);
            return lowercase;
        }
        return null;
    }

    public final int getOSVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public final String getProcessorArchitecture() {
        // Comes from the JVM os.arch property and is null if that property is unset.
        return System.getProperty("os.arch");
    }

    public final Integer getScreenDensity() {
        // Holds either the Integer density or a Failure that wraps the caught error; a Failure is
        // turned into null below.
        Object why;
        try {
            why = this.context.getResources().getDisplayMetrics().densityDpi;
        } catch (Throwable th) {
            why = new Failure(th);
        }
        if (why instanceof Failure) {
            return null;
        }
        return (Integer) why;
    }

    public final Integer getScreenLayoutSize() {
        Object why;
        try {
            // Masking with 15 keeps the low four size bits of screenLayout, so 0x13 gives 3, the
            // large size class.
            why = this.context.getResources().getConfiguration().screenLayout & 15;
        } catch (Throwable th) {
            why = new Failure(th);
        }
        if (why instanceof Failure) {
            return null;
        }
        return (Integer) why;
    }

    public final String getScreenOrientation() {
        Object why;
        try {
            int orientation = this.context.getResources().getConfiguration().orientation;
            // 1 and 2 are the Configuration portrait and landscape constants; any other value,
            // including undefined, maps to unknown.
            if (orientation == 1) {
                why = "portrait";
            } else if (orientation == 2) {
                why = "landscape";
            } else {
                why = "unknown";
            }
        } catch (Throwable th) {
            why = new Failure(th);
        }
        if (why instanceof Failure) {
            return null;
        }
        return (String) why;
    }

    public final Point getScreenSize() {
        Point point = new Point();
        // Unlike the other screen getters this one is not guarded, so an error from the resources
        // reaches the caller.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        point.set(displayMetrics.widthPixels, displayMetrics.heightPixels);
        return point;
    }

    public final boolean isRooted() {
        boolean hasTestKeys;
        // contains is called case-sensitively; tags that include test-keys count as rooted without
        // checking any files.
        if (Build.TAGS != null && StringsKt.contains(Build.TAGS, "test-keys", false)) {
            hasTestKeys = true;
        } else {
            hasTestKeys = false;
        }
        if (hasTestKeys) {
            return true;
        }
        String[] suPaths = {"/data/local/bin/su", "/data/local/su", "/data/local/xbin/su", "/sbin/su", "/su/bin", "/su/bin/su", "/system/app/SuperSU", "/system/app/SuperSU.apk", "/system/app/Superuser", "/system/app/Superuser.apk", "/system/bin/failsafe/su", "/system/bin/su", "/system/sd/xbin/su", "/system/xbin/daemonsu", "/system/xbin/su"};
        // The bound 15 equals the array length. The first path that exists returns true, and an
        // exception on one path is ignored so the loop moves on.
        for (int i = 0; i < 15; i++) {
            try {
                if (new File(suPaths[i]).exists()) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }
}
