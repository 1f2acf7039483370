// Stand-in for Compose UI's ContentScale under the name ImageScale (the app's name; it extends the
// ContentScale stand-in). CONTENT (an asset image shown whole) is Fit, BACKGROUND (an image filling
// its area) is Crop.
package unnamed;

import android.widget.ImageView;

public class ImageScale extends ContentScale {
    /** ContentScale.Fit. */
    public static final ImageScale CONTENT = new ImageScale(ImageView.ScaleType.FIT_CENTER);
    /** ContentScale.Crop. */
    public static final ImageScale BACKGROUND = new ImageScale(ImageView.ScaleType.CENTER_CROP);

    public ImageScale(ImageView.ScaleType scaleType) {
        super(scaleType);
    }
}
