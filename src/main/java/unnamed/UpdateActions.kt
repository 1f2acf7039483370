/*
 * Gives ApkVerifier the update steps the splash uses and adapts updateJob's calls to them.
 * downloadApk turns UpdateDownloader's byte counts into a fraction and throws NullPointerException
 * when run yields null. installApk starts the install body directly, and
 * openInstallPermissionSettings opens this app's unknown-sources page. The two adapters pass
 * updateJob's states on by position to the named-parameter overloads. client must be an
 * ApkVerifier or its cast throws, while the generic state casts are unchecked, so a wrong value
 * type fails only when that state is read or written.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.io.File

/** UpdateDownloader's progress: bytes received so far of the total. */
fun interface ProgressCallback {
    /**
     * downloadApk reports bytesRead over totalBytes, so 512 of 2048 gives 0.25. A totalBytes of
     * zero or less gives 0 instead of a division by zero.
     */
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
    // invokeSuspend runs the body synchronously on the calling thread with Unit as the resumed
    // value, not through a dispatcher.
    UpdateInstallCoroutine(file, this, null, 1).invokeSuspend(Unit)
}

/** Opens the system page where the user allows this app to install updates. */
fun ApkVerifier.openInstallPermissionSettings() {
    // The package URI limits the settings page to this app, and FLAG_ACTIVITY_NEW_TASK lets a
    // non-activity context start it.
    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** UnknownSourcesPermissionJob's name for the release the splash offers. */
typealias UpdateRelease = UpdateInfo

/** updateJob's fourth download state: the splash's download progress. */
typealias DownloadTracker = MutableFloatState

/**
 * updateJob's parameter list of the splash's downloadUpdate: the same nine states in the same order
 * (the third, fifth and seventh under other names and type arguments), handed on as they are.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("downloadUpdateOfUpdateJob")
suspend fun downloadUpdate(
    release: UpdateRelease?,
    client: UpdateClient,
    downloadProgress: MutableState<Float>,
    downloadTracker: DownloadTracker,
    isDownloadingState: MutableState<Boolean>,
    error: MutableState<String?>,
    status: MutableState<String?>,
    apkFileState: MutableState<File?>,
    isInstallingState: MutableState<Boolean>,
) = downloadUpdate(
    info = release,
    context = client as ApkVerifier,
    isDownloading = (downloadProgress as MutableState<*>) as MutableState<Boolean>,
    progress = downloadTracker,
    downloadedBytes = (isDownloadingState as MutableState<*>) as MutableState<Long>,
    error = error,
    status = (status as MutableState<*>) as MutableState<String>,
    downloadedFile = apkFileState,
    isVerifying = isInstallingState,
)

/** updateJob's parameter list of the splash's installUpdate (the status state typed nullable). */
@Suppress("UNCHECKED_CAST")
@JvmName("installUpdateOfUpdateJob")
suspend fun installUpdate(
    client: UpdateClient,
    isInstallingState: MutableState<Boolean>,
    apkFileState: MutableState<File?>,
    error: MutableState<String?>,
    status: MutableState<String?>,
) = installUpdate(
    context = client as ApkVerifier,
    isVerifying = isInstallingState,
    downloadedFile = apkFileState,
    error = error,
    status = (status as MutableState<*>) as MutableState<String>,
)
