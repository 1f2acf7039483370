package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap source of WalletScreens.imageOrPlaceholder: decode gives at once what is already at hand
 * (the memory cache or a local file), load fetches the rest (an http(s) address or an asset path)
 * and keeps it in the memory cache.
 */
public final class BitmapLoader {
    public static final BitmapLoader INSTANCE = new BitmapLoader();

    /** Decoded bitmaps by source. */
    private static final LruCache<String, Bitmap> memory = new LruCache<>(32);

    private BitmapLoader() {
    }

    /** The bitmap of the source when it needs no fetch; null otherwise or for a blank source. */
    public static Bitmap decode(String source) {
        if (source == null || source.trim().isEmpty()) {
            return null;
        }
        Bitmap cached = memory.get(source);
        if (cached != null) {
            return cached;
        }
        File file = new File(source);
        if (file.isFile()) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                memory.put(source, bitmap);
            }
            return bitmap;
        }
        return null;
    }

    /** Fetches and decodes the source (blocking; call it off the main thread); null when it fails. */
    public static Bitmap load(Context context, String source) {
        Bitmap bitmap = decode(source);
        if (bitmap != null || source == null || source.trim().isEmpty()) {
            return bitmap;
        }
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(source).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                if (connection.getResponseCode() / 100 == 2) {
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
            } catch (Exception e) {
                bitmap = null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } else {
            bitmap = AssetBitmapLoader.loadBitmap(context, 512, source);
        }
        if (bitmap != null) {
            memory.put(source, bitmap);
        }
        return bitmap;
    }
}
