/*
 * ImageDecoder partial-image listener that always declines partial output.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class NoPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(final ImageDecoder.DecodeException decodeException) {
        // Returning false means a decode error ends the decode with the DecodeException instead of
        // giving back a partly drawn image.
        return false;
    }
}
