// Stand-in for Compose UI's ContentScale (how an image is scaled into its bounds). A stand-in: each
// scale is the Android ImageView.ScaleType that does the same (Crop = CENTER_CROP, Fit =
// FIT_CENTER, FillBounds = FIT_XY, Inside = CENTER_INSIDE, None = CENTER). The app's other names
// for it (ImageScale) extend this, and the constants (ContentScales) are typed ImageScale so they
// fit both names.
package unnamed;

import android.widget.ImageView;

public class ContentScale {
    /**
     * Only an ImageView scale type, whereas Compose's ContentScale computes a scale factor
     * instead.
     */
    public final ImageView.ScaleType scaleType;

    public ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentScale && ((ContentScale) other).scaleType == scaleType;
    }

    @Override
    public int hashCode() {
        return scaleType.hashCode();
    }
}
