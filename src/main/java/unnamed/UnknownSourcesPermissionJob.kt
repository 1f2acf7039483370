/*
 * Advances an app update by one step per call, using apkFileState to tell how far it has got. With
 * no file yet, it delegates to downloadUpdate and returns without installing. With a file but no
 * permission to request package installs, it sets needsUnknownSourcesPermission and a status text.
 * It then opens this app's unknown-sources settings screen. Only when the permission is already
 * granted does it call installUpdate, so installing takes a later call after the download and
 * after the permission is granted.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.MutableState

import java.io.File

suspend fun updateJob(
    client: UpdateClient,
    apkFileState: MutableState<File?>,
    release: UpdateRelease,
    downloadProgress: MutableState<Float>,
    downloadTracker: DownloadTracker,
    isDownloadingState: MutableState<Boolean>,
    error: MutableState<String?>,
    status: MutableState<String?>,
    isInstallingState: MutableState<Boolean>,
    needsUnknownSourcesPermission: MutableState<Boolean>,
) {
    // Read once; the branches below depend on this snapshot.
    val apkFile = apkFileState.value

    if (apkFile == null) {
        downloadUpdate(
            release,
            client,
            downloadProgress,
            downloadTracker,
            isDownloadingState,
            error,
            status,
            apkFileState,
            isInstallingState
        )
        return
    }

    // بررسی/درخواستِ مجوزِ نصبِ منابعِ ناشناس
    val canInstall = client.context.packageManager.canRequestPackageInstalls()
    if (!canInstall) {
        needsUnknownSourcesPermission.value = true
        status.value =
            "\u0627\u062c\u0627\u0632\u0647\u0654 \u0646\u0635\u0628 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f\u060c \u0633\u067e\u0633 \u0628\u0647 \u0628\u0627\u0632\u06cc \u0628\u0631\u06af\u0631\u062f\u06cc\u062f."
        try {
            val context = client.context
            // The package: URI opens the settings page for this app specifically.
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is
            // not an Activity.
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Throwable) {
            error.value = e.message
                ?: "\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0646\u0635\u0628 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
        }
        // Even after settings opens, this call stops here; a later call must recheck the
        // permission.
        return
    }

    installUpdate(
        client,
        isInstallingState,
        apkFileState,
        error,
        status
    )
}
