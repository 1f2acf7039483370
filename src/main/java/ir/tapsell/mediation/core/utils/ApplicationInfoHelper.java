/*
 * Each method asks the system PackageManager through the stored context at call time and keeps
 * nothing between calls. Most methods turn a failed lookup into null instead of an exception. The
 * version getters go through the app's own package lookup, so they also give null when that lookup
 * fails. The SDK version getters read the context's ApplicationInfo directly.
 */
package ir.tapsell.mediation.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * Reads the host application's package facts: another package's info (to check the store and Play
 * services), the manifest's meta-data and the installer package.
 */
public final class ApplicationInfoHelper {
    public final Context context;

    public ApplicationInfoHelper(Context context) {
        this.context = context;
    }

    /** The installed package's info, or null when it is not installed. */
    public PackageInfo getPackageInfo(String packageName) {
        try {
            // Flag 0 requests no optional sections, so only basic fields such as versionName and
            // versionCode are filled.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The application's {@code <meta-data>} entries, or null when it has none. */
    public Bundle getManifestMetaData() {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The package that installed the application, or null when unknown. */
    public String getInstallerPackageName() {
        PackageManager packageManager = context.getPackageManager();
        try {
            // API 30 added getInstallSourceInfo alongside the older getInstallerPackageName, and
            // older devices use the older call. The broad catch turns any lookup failure into
            // null.
            if (Build.VERSION.SDK_INT >= 30) {
                return packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            }
            return packageManager.getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks up the host app itself through the same path, which returns null when the package is
     * not found.
     */
    private PackageInfo ownPackageInfo() {
        return getPackageInfo(context.getPackageName());
    }

    /** The application's label, or null when it cannot be read. */
    public String label() {
        try {
            // loadLabel returns a CharSequence, and String.valueOf converts it to a String.
            return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        } catch (Exception e) {
            return null;
        }
    }

    /** The application's package name. */
    public String packagee() {
        return context.getPackageName();
    }

    public String getApplicationVersion() {
        PackageInfo info = ownPackageInfo();
        return info == null ? null : info.versionName;
    }

    public Long getApplicationVersionCode() {
        PackageInfo info = ownPackageInfo();
        // The int field is widened to Long; for example, 42 becomes 42L.
        return info == null ? null : (long) info.versionCode;
    }

    public Integer getApplicationTargetSDKVersion() {
        // This has no catch, unlike the lookups above, and the int is boxed straight from the
        // context's ApplicationInfo.
        return context.getApplicationInfo().targetSdkVersion;
    }

    public Integer getApplicationMinSDKVersion() {
        // ApplicationInfo.minSdkVersion exists only from API 24. On an API 23 device this returns
        // null whatever the manifest says.
        return Build.VERSION.SDK_INT >= 24 ? context.getApplicationInfo().minSdkVersion : null;
    }
}
