/*
 * Resolves an image source to a Bitmap in steps. decode checks the memory cache and then a local
 * file, without any network or asset work. load calls decode first, and only on a miss fetches a
 * web address through fetchRemote or reads an asset through AssetBitmapLoader. It then caches any
 * success under the source string as given. fetchRemote runs fetches of one url one at a time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bitmap source of WalletScreens.imageOrPlaceholder: decode gives at once what is already at hand
 * (the memory cache or a local file), load fetches the rest (an http(s) address through the remote
 * image cache, or an asset path) and keeps it in the memory cache.
 */
public final class BitmapLoader {
    public static final BitmapLoader INSTANCE = new BitmapLoader();

    /** Decoded bitmaps by source. */
    private static final LruCache<String, Bitmap> memory = new LruCache<>(32);

    private BitmapLoader() {
    }

    /** The bitmap of the source when it needs no fetch; null otherwise or for a blank source. */
    public static Bitmap decode(String source) {
        // A null, empty or whitespace-only source returns null here, before any lookup.
        if (source == null || source.trim().isEmpty()) {
            return null;
        }
        Bitmap cached = memory.get(source);
        if (cached != null) {
            return cached;
        }
        File file = new File(source);
        // Only an existing regular file is decoded; a missing path, a directory or a url returns
        // null, so load goes on to fetch.
        if (file.isFile()) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            // A file that fails to decode is not cached, so the next call tries it again.
            if (bitmap != null) {
                memory.put(source, bitmap);
            }
            return bitmap;
        }
        return null;
    }

    /** One lock per url, so the places showing one image fetch it once and share the result. */
    private static final ConcurrentHashMap<String, Object> urlLocks = new ConcurrentHashMap<>();

    /**
     * A web image through the remote image cache (blocking; off the main thread): its memory cache's
     * bitmap, else FetchBitmapBlock kind 1's (the disk file, else the download); null when it fails.
     */
    public static Bitmap fetchRemote(Context context, String url) {
        // computeIfAbsent gives every caller of one url the same lock object. A second caller
        // therefore waits for the first and then repeats the memory-cache check.
        synchronized (urlLocks.computeIfAbsent(url, key -> new Object())) {
            Bitmap cached = RemoteImageCache.getMemoryCache().get(url);
            if (cached != null) {
                return cached;
            }
            return (Bitmap) new FetchBitmapBlock(1, null, context, url).invoke(null, null);
        }
    }

    /** Fetches and decodes the source (blocking; call it off the main thread); null when it fails. */
    public static Bitmap load(Context context, String source) {
        Bitmap bitmap = decode(source);
        // A hit from decode, or a blank source, returns here; only a non-blank miss goes on to a
        // fetch.
        if (bitmap != null || source == null || source.trim().isEmpty()) {
            return bitmap;
        }
        if (source.startsWith("http://") || source.startsWith("https://")) {
            bitmap = fetchRemote(context, source.trim());
        } else {
            bitmap = AssetBitmapLoader.loadBitmap(context, 512, source);
        }
        if (bitmap != null) {
            // The bitmap is stored under the source exactly as given, so the next decode of the
            // same string returns it from memory.
            memory.put(source, bitmap);
        }
        return bitmap;
    }
}
