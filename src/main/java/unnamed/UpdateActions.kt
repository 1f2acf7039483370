package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File

/** UpdateDownloader's progress: bytes received so far of the total. */
fun interface ProgressCallback {
    fun onProgress(bytesRead: Long, totalBytes: Long)
}

/**
 * Downloads and checks the release's apk (UpdateDownloader), reporting the fraction done and the
 * bytes received. A precondition that fails without an exception counts as a failed download.
 */
suspend fun ApkVerifier.downloadApk(info: UpdateInfo, onProgress: (Float, Long) -> Unit): File =
    UpdateDownloader(info, this) { bytes, total -> onProgress(if (total > 0L) bytes.toFloat() / total else 0f, bytes) }.run()!!

/**
 * Hands the verified apk to Android's package installer: UpdateInstallCoroutine label 1 writes it
 * into a session that commits to AppUpdateInstallStatusActivity, where the installer asks the user
 * to confirm and reports the result.
 */
fun ApkVerifier.installApk(file: File) {
    UpdateInstallCoroutine(file, this, null, 1).invokeSuspend(Unit)
}

/** Opens the system page where the user allows this app to install updates. */
fun ApkVerifier.openInstallPermissionSettings() {
    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
