/*
 * Applies a single PackageInstaller.SessionParams setting whose setter exists only from API 31.
 * The class has no instances, and callers must check the SDK level before calling it.
 */
package unnamed;

import android.content.pm.PackageInstaller;

/**
 * The update session's settings that exist only from API 31 (UpdateInstallCoroutine label 1 calls
 * this on API 31 and above).
 */
public final class InstallerCompat {
    private InstallerCompat() {
    }

    /** The app updates itself: the installer need not ask again where Android allows it. */
    public static void configureSessionParams(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
