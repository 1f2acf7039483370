/*
 * Decodes an image from the app's assets, scaled down by a power-of-two sample size so that its
 * larger side fits maxSize, and keeps the result in a shared LruCache keyed by asset path and size
 * limit. loadBitmap checks the cache first. It then asks findWebpAsset whether a .webp sibling of
 * a png, jpg or jpeg asset exists, and decodes that file instead if so. Decoding reads the bounds
 * in one pass and the pixels in a second, so the asset is opened twice. Any failure along the way
 * yields null and leaves the cache untouched.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.InputStream;
import java.util.Locale;
import java.util.Set;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.Result;

/**
 * Asset bitmap loader that prefers a .webp variant of png/jpg/jpeg assets, with an LruCache-backed memory cache.
 */
public abstract class AssetBitmapLoader {
    /** The bitmap loader object FetchBitmapBlock reads under this name (its asset frames go through loadBitmap). */
    public static final BitmapLoader INSTANCE = BitmapLoader.INSTANCE;

    /**
     * One process-wide cache is shared by every loadBitmap call, and a hit returns the same Bitmap
     * object to each caller.
     */
    public static final BitmapCache cache = new BitmapCache(24576, 0);

    public static Bitmap loadBitmap(Context context, int maxSize, String assetUri) {
        Bitmap bitmap = null;
        if (assetUri != null && !StringsKt.isBlank(assetUri)) {
            // The size limit is part of the key, so "icons/a.png@256" and "icons/a.png@64" are
            // decoded and cached separately.
            String key = assetUri + "@" + maxSize;
            LruCache lruCache = cache;
            Bitmap cached = (Bitmap) lruCache.get(key);

            if (cached != null) {
                return cached;
            }

            Object asset;
            try {
                AssetManager assetSource = context.getAssets();
                String assetPath = findWebpAsset(assetSource, assetUri);
                BitmapFactory.Options opts = new BitmapFactory.Options();
                int sampleSize = 1;
                // The first pass only fills outWidth and outHeight and allocates no pixels. The
                // stream is then closed and reopened for the real decode, because the first one
                // has already been read.
                opts.inJustDecodeBounds = true;
                InputStream boundsStream = context.getAssets().open(assetPath);
                try {
                    BitmapFactory.decodeStream(boundsStream, null, opts);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(boundsStream, throwable);
                    }
                }
                CloseableKt.closeFinally(boundsStream, null);
                // Zero or negative bounds mean the data could not be read as an image, so null is
                // returned and nothing is cached.
                if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                    return null;
                }

                // Double the sample size until the decoded bitmap fits within maxSize
                while (Math.max(opts.outWidth / sampleSize, opts.outHeight / sampleSize) > maxSize) {
                    // For a 1000x600 asset and maxSize 256: 1000 > 256 gives 2, then 500 > 256
                    // gives 4, then 250 fits, so inSampleSize is 4.
                    sampleSize *= 2;
                }

                BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                decodeOpts.inSampleSize = sampleSize;
                decodeOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;

                InputStream imageStream = context.getAssets().open(assetPath);
                Bitmap localBitmap;
                try {
                    localBitmap = BitmapFactory.decodeStream(imageStream, null, decodeOpts);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(imageStream, throwable);
                    }
                }
                CloseableKt.closeFinally(imageStream, null);
                // A null decode is returned as is and is not cached, so a later call tries again.
                if (localBitmap == null) {
                    return null;
                }

                lruCache.put(key, localBitmap);
                asset = localBitmap;
            } catch (Throwable throwable) {
                // Missing assets and I/O or decode errors land here. The Failure wrapper becomes a
                // null result below, and nothing is cached.
                asset = new Result.Failure(throwable);
            }

            bitmap = (Bitmap) (asset instanceof Result.Failure ? null : asset);
        }
        return bitmap;
    }

    // Returns the .webp variant of a png/jpg/jpeg path when that asset exists, otherwise the path itself
    public static String findWebpAsset(AssetManager assets, String assetPath) {
        // The extension is taken from the trimmed path after its last dot and lowercased with
        // Locale.ROOT, so "cat.PNG" counts as png.
        String trimmed = StringsKt.trim(assetPath).toString();
        Locale loc = Locale.ROOT;

        String current = trimmed.substring(trimmed.lastIndexOf('.') + 1).toLowerCase(loc);

        // Only these raster formats get a .webp fallback
        Set extensions = ArraysKt.toSet(new String[]{"png", "jpg", "jpeg"});
        // The lowercase text after the last dot of the trimmed path is compared with the extension names.
        if (!extensions.contains(current)) {
            return assetPath;
        }

        // The .webp name replaces everything from the first dot of the given path, so
        // "icons/logo.png" becomes "icons/logo.webp".
        int dot = StringsKt.indexOf(assetPath, '.', 0, false);
        String webpPath = (dot == -1 ? assetPath : assetPath.substring(0, dot)).concat(".webp");
        Object result = webpPath;

        try {
            // Opening and then closing the stream only probes whether the .webp asset exists. If
            // open throws, the original path is returned.
            CloseableKt.closeFinally(assets.open(webpPath), null);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        return (String) (!(result instanceof Result.Failure) ? result : assetPath);
    }
}
