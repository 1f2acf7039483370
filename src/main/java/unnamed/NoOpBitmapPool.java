/*
 * Glide bitmap pool whose put discards every bitmap it is given; all other behavior comes from
 * BitmapPoolAdapter.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public final class NoOpBitmapPool extends BitmapPoolAdapter {
    @Override
    public final void put(Bitmap bitmap) {
    }
}
