// Stand-in for Compose UI's ContentScale.Companion constants under the name ImageScales. A
// stand-in: ImageScale values (Android ImageView scale types).
package unnamed;

public final class ImageScales {
    /** ContentScale.Fit, the default scale of Image. */
    public static final ImageScale fit = ContentScales.fit;
    public static final ImageScale defaultScale = fit;

    private ImageScales() {
    }
}
