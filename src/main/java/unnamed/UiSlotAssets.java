/*
 * Static holder of the slot bitmap cache and the target decode size; it cannot be instantiated.
 * LruCache without a sizeOf override counts entries, so at most 16 bitmaps are kept and the least
 * recently used is evicted first.
 */
package unnamed;

import android.util.LruCache;

/**
 * The bundled UI slot art of FetchBitmapBlock kind 2 (assets/ui_slots/<slot>/): the decoded slot
 * bitmaps kept for the process, and the size a slot's image is decoded towards.
 */
public final class UiSlotAssets {
    /** Decoded slot bitmaps by slot name (a few full-screen images at most). */
    public static final LruCache slotCache = new LruCache(16);

    private UiSlotAssets() {
    }

    /**
     * The width and height a slot's image is sampled down towards: the portrait screen the loader's
     * sampling is written for (1080x1920), the same for every slot.
     */
    public static ValuePair alignRegex(String slot) {
        // slot is not read, and a new pair is returned on each call, so every slot is sampled
        // toward the same 1080 by 1920 target.
        return new ValuePair(1080, 1920);
    }
}
