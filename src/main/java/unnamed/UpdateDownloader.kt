/*
 * Downloads an update APK into the app cache directory and returns it once its size, SHA-256 hash
 * and the verifyApk check agree with the published update details. The URL and size are checked
 * first. A cached copy that already matches is reused. Otherwise the bytes are streamed into a
 * ".part" file, with throttled progress reports on the main dispatcher. That file is hashed and
 * verified, then renamed over the final name, so the final file name only ever receives a fully
 * checked download.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class UpdateDownloader(
    private val updateInfo: UpdateInfo,
    private val updateClient: ApkVerifier,
    private val progressCallback: ProgressCallback
) {
    /**
     * Every failure ends in an exception rather than a null result. Callers get the final cache
     * file back, or see an IllegalArgumentException or IllegalStateException.
     */
    suspend fun run(): File? {
        if (!updateInfo.isComplete) {
            throw IllegalArgumentException("اطلاعات نسخهٔ جدید کامل نیست.")
            return null
        }

        val downloadUrl = updateInfo.downloadUrl
        val fileSize = updateInfo.size

        // 262_144_000 is 250 × 1024 × 1024, so the accepted size runs from 1 byte up to 250 MiB.
        // Zero and negative sizes are rejected.
        if (fileSize !in 1L..262_144_000L) {
            throw IllegalArgumentException("اندازهٔ فایل به‌روزرسانی معتبر نیست.")
            return null
        }

        // Only HTTPS downloads from the API host under /app-updates/ are accepted.
        val updateUri = Uri.parse(downloadUrl)
        // The host is taken from a fixed base URL, so the comparison is against that host name
        // alone, without its path.
        val baseHost = Uri.parse("https://updates.example/api/v1/").host
        if (updateUri.scheme != "https" || updateUri.host != baseHost) {
            throw IllegalArgumentException("آدرس امن فایل به‌روزرسانی معتبر نیست.")
            return null
        }
        // Android's Uri reports -1 when no port is written. The URL may therefore omit the port or
        // name 443 explicitly.
        if (listOf(-1, 443).contains(updateUri.port)) {
        } else {
            throw IllegalArgumentException("آدرس امن فایل به‌روزرسانی معتبر نیست.")
            return null
        }
        if (updateUri.encodedPath.orEmpty().startsWith("/app-updates/")) {
        } else {
            throw IllegalArgumentException("آدرس امن فایل به‌روزرسانی معتبر نیست.")
            return null
        }
        // A path such as "/app-updates/../x" passes the prefix test, so any ".." segment is
        // refused separately.
        if (updateUri.encodedPath.orEmpty().contains("..")) {
            throw IllegalArgumentException("آدرس امن فایل به‌روزرسانی معتبر نیست.")
            return null
        }

        val cacheDir = updateClient.context.cacheDir
        val apkFile = File(cacheDir, "app-update.apk")
        // Reuse an earlier download when it still matches the published size and hash.
        if (
            apkFile.isFile &&
            apkFile.length() == fileSize &&
            ApkVerifier.hashFile(updateClient, apkFile).equals(updateInfo.sha256, ignoreCase = true)
        ) {
            // A reused file still goes through verifyApk, and progress is reported as full so the
            // caller sees completion.
            ApkVerifier.verifyApk(updateClient, apkFile)
            progressCallback.onProgress(fileSize, fileSize)
            return apkFile
        }

        // Requires 16 MiB of headroom above the file. For example, a 100 MiB update needs 116 MiB
        // of usable space in the cache directory.
        if (updateClient.context.cacheDir.usableSpace < fileSize + 16L * 1024L * 1024L) {
            throw IllegalStateException("فضای خالی گوشی برای دریافت نسخهٔ جدید کافی نیست.")
            return null
        }

        val tempApkFile = File(updateClient.context.cacheDir, "app-update.apk.part")
        // Clears any partial file left from an interrupted earlier attempt, so the new write
        // starts from an empty file.
        tempApkFile.delete()

        try {
            val request = Request.Builder()
                .url(downloadUrl)
                .header("Cache-Control", "no-cache")
                .get()
                .build()

            updateClient.client.newCall(request).execute().use { response ->
                if (response.isSuccessful.not()) {
                    throw IllegalStateException("دریافت نسخهٔ جدید از سرور ناموفق بود (${response.code}).")
                }

                val fileBody = response.body ?: throw IllegalStateException("فایل به‌روزرسانی خالی است.")
                // contentLength() is -1 when the server sends no length. In that case the size is
                // enforced while streaming instead.
                if (fileBody.contentLength() >= 0L && fileBody.contentLength() != fileSize) {
                    throw IllegalStateException("اندازهٔ فایل با اطلاعات نسخهٔ منتشرشده یکسان نیست.")
                }

                fileBody.byteStream().use { inputStream ->
                    FileOutputStream(tempApkFile).use { outputStream ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var totalBytesRead = 0L
                        var lastProgressTimestamp = 0L

                        while (true) {
                            val bytesRead = inputStream.read(buffer)
                            if (bytesRead < 0) {
                                // Syncs the file descriptor to disk before the byte count is
                                // checked and the file is hashed.
                                outputStream.fd.sync()
                                if (totalBytesRead != updateInfo.size) {
                                    throw IllegalStateException("دریافت فایل کامل نشد؛ دوباره تلاش کنید.")
                                }
                                break
                            }

                            totalBytesRead += bytesRead
                            // Stops as soon as the running total passes the declared size. This
                            // keeps an oversized response from filling the cache.
                            if (totalBytesRead > updateInfo.size || totalBytesRead > 262_144_000L) {
                                throw IllegalStateException("فایل دریافتی از اندازهٔ اعلام‌شده بزرگ‌تر است.")
                            }
                            outputStream.write(buffer, 0, bytesRead)

                            // Progress is published at most every 120 ms, and always once the file is complete.
                            val currentTimestamp = SystemClock.elapsedRealtime()
                            // lastProgressTimestamp starts at 0 and elapsedRealtime counts from
                            // boot, so the first chunk normally publishes at once.
                            val shouldPublishProgress =
                                currentTimestamp - lastProgressTimestamp >= 120L || totalBytesRead == updateInfo.size
                            if (shouldPublishProgress) {
                                withContext(Dispatchers.Main.immediate) {
                                    progressCallback.onProgress(totalBytesRead, updateInfo.size)
                                }
                                lastProgressTimestamp = currentTimestamp
                            }
                        }
                    }
                }
            }

            val downloadedHash = ApkVerifier.hashFile(updateClient, tempApkFile)
            if (!downloadedHash.equals(updateInfo.sha256, ignoreCase = true)) {
                throw IllegalStateException("بررسی سلامت فایل ناموفق بود؛ نسخه نصب نشد.")
            }
            ApkVerifier.verifyApk(updateClient, tempApkFile)

            // An existing final file is removed first, because renameTo can fail when the target
            // already exists.
            if (apkFile.exists() && !apkFile.delete()) {
                throw IllegalStateException("فایل موقت قبلی پاک نشد.")
            }
            if (!tempApkFile.renameTo(apkFile)) {
                throw IllegalStateException("ذخیرهٔ نسخهٔ دریافت‌شده ناموفق بود.")
            }
        } finally {
            // Runs on success and on failure. After a successful rename the ".part" file is
            // already gone, so this only cleans up after errors.
            tempApkFile.delete()
        }
        return apkFile
    }
}
