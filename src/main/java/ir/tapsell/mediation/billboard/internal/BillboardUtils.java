/*
 * Two static helpers: an orientation test and a map get-or-put.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Map;

/**
 * Small helpers of the billboard elements.
 */
public class BillboardUtils {
    protected BillboardUtils() {
    }

    public static boolean isLandscape(Context context) {
        // Reads the current configuration on each call, so the answer changes after a rotation.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The value under {@code key}, after putting {@code value} there when the key is absent. */
    public static <K, V> V getOrPut(Map<K, V> map, K key, V value) {
        // A key mapped to null counts as absent, so that null is replaced; for example, with the
        // map {a=null}, getOrPut(map, a, 1) puts 1 and returns 1.
        V existing = map.get(key);
        if (existing == null) {
            map.put(key, value);
            return value;
        }
        return existing;
    }
}
