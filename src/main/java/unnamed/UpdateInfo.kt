package unnamed

/**
 * A release the backend offers (system/status "release"): what the splash's update card shows
 * (version, notes, size) and what UpdateDownloader needs to fetch and check the apk.
 */
data class UpdateInfo(
    val versionCode: Long,
    val version: String,
    val notes: String? = null,
    val downloadUrl: String? = null,
    val sha256: String? = null,
    val size: Long = 0L,
) {
    /** An update is offered at all (a real version with a newer code). */
    val isAvailable: Boolean get() = versionCode > 0L && version.isNotBlank()

    /** Everything a download needs is present. */
    val isComplete: Boolean get() = !downloadUrl.isNullOrBlank() && !sha256.isNullOrBlank() && size > 0L
}
