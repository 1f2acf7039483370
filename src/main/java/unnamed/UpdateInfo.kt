package unnamed

/**
 * A release the backend offers (system/status "release"): what the splash's update card shows
 * (version, notes, size) and what UpdateDownloader needs to fetch and check the apk.
 */
data class UpdateInfo(
    val versionCode: Long,
    val version: String,
    val notes: String = "",
    val downloadUrl: String = "",
    val sha256: String = "",
    val size: Long = 0L,
) {
    /** An update is offered at all (a real version with a newer code). */
    fun isAvailable(): Boolean = versionCode > 0L && version.isNotBlank()

    /** Everything a download needs is present. */
    val isComplete: Boolean get() = downloadUrl.isNotBlank() && sha256.isNotBlank() && size > 0L
}
