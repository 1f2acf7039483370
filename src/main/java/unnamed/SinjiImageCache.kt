/*
 * Fetches remote images over HTTP, keeps them as files named by a SHA-256 of the URL, and decodes
 * them into bitmaps held in an in-memory LRU cache. loadBitmap drives the path: memory lookup, a
 * per-URL mutex, then on the IO dispatcher cacheFile, downloadToFile when no file exists,
 * trimDiskCache, decodeFile and a memory put. A file that fails to decode is deleted so a later
 * load downloads it again. Every entry point first reduces its input to the first address with
 * primaryMediaUrl.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.LruCache

import com.evvelix.sinji.network.ApiClient

import java.io.File
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import okhttp3.Request

object RemoteImageCache {
    private const val DiskBytes = 96L * 1024L * 1024L
    private const val MaxImageBytes = 12L * 1024L * 1024L

    @JvmStatic @get:JvmName("getMemoryCache")
    val memory by lazy {
        // Capacity is counted in kilobytes because sizeOf returns KB, so the cache holds about 32
        // MB of bitmaps.
        object : LruCache<String, Bitmap>(32 * 1024) {
            override fun sizeOf(key: String, value: Bitmap): Int {
                // The floor of 1 keeps bitmaps under 1 KB from counting as zero and piling up
                // without limit.
                return (value.byteCount / 1024).coerceAtLeast(1)
            }
        }
    }

    // One lock per URL so concurrent requests for the same image download it only once.
    private val loadingRequests = ConcurrentHashMap<String, Mutex>()
    /**
     * Reading this lazy value runs the SVG library setup at most once; runCatching keeps a setup
     * failure from throwing here.
     */
    private val svgInit by lazy {
        runCatching { SvgDocument.initialize() }
    }

    @JvmStatic
    fun decodeFile(file: File): Bitmap? {
        if (!file.exists() || file.length() <= 0L) return null
        // SVG is detected either by extension or by content, because cached SVGs saved as .img
        // still need the SVG path.
        val isSvg = file.extension.equals("svg", ignoreCase = true) ||
            runCatching {
                file.inputStream().use { input ->
                    val buffer = ByteArray(4096)
                    val read = input.read(buffer)
                    // Only the first read, up to 4096 bytes, is checked, after dropping a UTF-8
                    // byte order mark and leading whitespace.
                    read > 0 && String(buffer, 0, read, Charsets.UTF_8)
                        .removePrefix("\uFEFF")
                        .trimStart()
                        .startsWith("<svg", ignoreCase = true)
                }
            }.getOrDefault(false)
        if (isSvg) {
            return runCatching {
                svgInit
                val document = file.inputStream().use { input ->
                    SvgDocument.fromInputStream(input)
                }
                // SVGs are always rendered onto a fixed 512x512 ARGB canvas, whatever their
                // declared size.
                Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).also { bitmap ->
                    document.renderToCanvas(Canvas(bitmap))
                }
            }.getOrNull() ?: run {
                runCatching { file.delete() }
                null
            }
        }

        // First pass reads only the dimensions, so no pixel memory is allocated yet.
        val dimensions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        runCatching {
            BitmapFactory.decodeFile(file.absolutePath, dimensions)
        }
        var sampleSize = 1
        // Doubles the sample size until both sides fit in 2048; 5000x3000 gives 2 (2500 still too
        // wide), then 4 (1250x750). Unknown or non-positive bounds leave it at 1.
        while ((dimensions.outWidth / sampleSize) > 2048 || (dimensions.outHeight / sampleSize) > 2048) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize.coerceAtLeast(1)
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        return runCatching {
            BitmapFactory.decodeFile(file.absolutePath, options)
        }.getOrNull() ?: run {
            // A failed decode removes the file so it is not reused as a broken cache entry.
            runCatching { file.delete() }
            null
        }
    }

    @JvmStatic
    fun cacheFile(context: Context, url: String): File {
        val isSvg = runCatching {
            // A URI that cannot be parsed counts as not SVG, which selects the .img suffix.
            URI(url).path?.endsWith(".svg", ignoreCase = true) == true
        }.getOrDefault(false)
        val directory = File(context.filesDir, "sinjim_remote_image_cache_v1").apply { mkdirs() }
        // Hashing gives a fixed-length, filesystem-safe name that is the same for the same URL on
        // every call.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(url.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        val extension = if (isSvg) ".svg" else ".img"
        return File(directory, digest + extension)
    }

    @JvmStatic @JvmName("downloadTo")
    fun downloadToFile(context: Context, url: String, file: File): File? {
        // Data goes to a .part sibling first, so the real cache file only appears once the
        // download is complete.
        val temporary = File(file.parentFile, file.name + ".part")
        runCatching { temporary.delete() }
        try {
            val request = Request.Builder()
                .url(url)
                .header("Accept", "image/*")
                .header("User-Agent", "SinJim-Android/6.1.2")
                .get()
                .build()
            ApiClient.get(context)
                .imageHttpClient
                .newCall(request)
                .execute()
                .use { response ->
                    if (!response.isSuccessful) return null
                    val body = response.body ?: return null
                    // A contentLength of -1 (unknown) passes this check; the running total below
                    // enforces the 12 MiB limit either way.
                    if (body.contentLength() > MaxImageBytes) return null
                    body.byteStream().use { input ->
                        temporary.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var totalRead = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                totalRead += read
                                if (totalRead > MaxImageBytes) {
                                    temporary.delete()
                                    return null
                                }
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                }
            if (temporary.length() <= 0L) return null
            if (file.exists()) {
                file.delete()
            }
            // Rename can fail, for example across filesystems, so a copy followed by deleting the
            // temporary file is the fallback.
            if (!temporary.renameTo(file)) {
                temporary.copyTo(file, overwrite = true)
                temporary.delete()
            }
            return file
        } catch (error: Throwable) {
            temporary.delete()
            return null
        }
    }

    @JvmStatic
    fun trimDiskCache(directory: File?) {
        val files = directory?.listFiles()
            ?.filter { file -> file.isFile && !file.name.endsWith(".part") }
            .orEmpty()
        var totalBytes = files.sumOf(File::length)
        if (totalBytes <= DiskBytes) return

        // Deletes files with the oldest lastModified first until the total is within 96 MiB; a
        // failed delete does not lower the total.
        files.sortedBy(File::lastModified).forEach { file ->
            if (totalBytes <= DiskBytes) return
            val size = file.length()
            if (file.delete()) {
                totalBytes -= size
            }
        }
    }

    /**
     * Memory-only lookup that never touches disk or network; it uses the same key as loadBitmap.
     */
    fun getCached(url: String): Bitmap? {
        val key = primaryMediaUrl(url).orEmpty()
        if (key.isBlank()) return null
        return memory[key]
    }

    suspend fun loadBitmap(context: Context, url: String): Bitmap? {
        val key = primaryMediaUrl(url).orEmpty()
        if (key.isBlank() || (!key.startsWith("http://") && !key.startsWith("https://"))) {
            return null
        }
        // Fast path that needs no lock.
        memory[key]?.let { return it }
        val gate = loadingRequests.getOrPut(key) { Mutex() }
        val bitmap = gate.withLock {
            // Checked again under the lock, because a coroutine that held the gate earlier may
            // have just filled the entry.
            memory[key] ?: withContext(Dispatchers.IO) {
                val file = cacheFile(context.applicationContext, key)
                // A zero-length file is treated as missing and fetched again.
                if (file.exists() && file.length() <= 0L) {
                    file.delete()
                }
                if (!file.exists()) {
                    downloadToFile(context.applicationContext, key, file) ?: return@withContext null
                    trimDiskCache(file.parentFile)
                }
                val decoded = decodeFile(file)
                if (decoded != null) {
                    memory.put(key, decoded)
                }
                decoded
            }
        }
        // The gate is dropped only if no other coroutine holds it, and remove(key, gate) leaves
        // alone a newer mutex stored for the same key.
        if (!gate.isLocked) {
            loadingRequests.remove(key, gate)
        }
        return bitmap
    }

    /**
     * Keeps at most 12 distinct http(s) addresses. For each one it only computes the cache path,
     * which also creates the cache directory; nothing is downloaded or decoded here.
     */
    suspend fun prefetch(context: Context, urls: Collection<String>) {
        val appContext = context.applicationContext
        urls.asSequence()
            .map { primaryMediaUrl(it).orEmpty() }
            .filterNot { it.isBlank() }
            .filter { it.startsWith("http://") || it.startsWith("https://") }
            .distinct()
            .take(12)
            .toList()
            .also { filtered ->
                withContext(Dispatchers.IO) {
                    filtered.forEach { imageUrl ->
                        runCatching { cacheFile(appContext, imageUrl) }.getOrNull()
                    }
                }
            }
    }
}

/** The first address of a media value that may list several (comma, bar or space separated). */
private fun primaryMediaUrl(value: String): String? =
    value.split(',', '|', ' ', '\n').map { it.trim() }.firstOrNull { it.isNotEmpty() }
