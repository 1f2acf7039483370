// Stand-in for Compose UI's ContentScale.Companion constants under the name ContentScales. A
// stand-in: ImageScale values (Android ImageView scale types).
package unnamed;

import android.widget.ImageView;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static final ImageScale Crop = ImageScale.BACKGROUND;
    public static final ImageScale crop = Crop;
    /** ContentScale.Fit. */
    public static final ImageScale fit = ImageScale.CONTENT;
    public static final ImageScale defaultScale = fit;
    /** ContentScale.FillBounds. */
    public static final ImageScale fillBounds = new ImageScale(ImageView.ScaleType.FIT_XY);

    private ContentScales() {
    }
}
