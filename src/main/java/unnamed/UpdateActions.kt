package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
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
 * Hands the verified apk to Android's package installer in a session; the installer asks the user
 * to confirm and reports the result to AppUpdateInstallStatusActivity.
 */
fun ApkVerifier.installApk(file: File) {
    ApkVerifier.verifyApk(this, file)
    val installer = context.packageManager.packageInstaller
    val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
    installer.openSession(sessionId).use { session ->
        session.openWrite("app-update.apk", 0L, file.length()).use { out ->
            file.inputStream().use { it.copyTo(out) }
            session.fsync(out)
        }
        val status = Intent(context, com.evvelix.sinji.updates.AppUpdateInstallStatusActivity::class.java)
        val pending = PendingIntent.getActivity(context, sessionId, status,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        session.commit(pending.intentSender)
    }
}

/** Opens the system page where the user allows this app to install updates. */
fun ApkVerifier.openInstallPermissionSettings() {
    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
