// Stand-in for Compose foundation's Image defaults (alignment and content scale constants) under
// the name ImageDefaults. A stand-in: the alignment is a BoxAlignment (Center, Image's default),
// the scales are ImageScale values (Android ImageView scale types).
package unnamed;

public final class ImageDefaults {
    /** Alignment.Center. */
    public static final BoxAlignment ALIGNMENT = BoxAlignment.Center;
    public static final BoxAlignment standard = BoxAlignment.Center;
    /** ContentScale.Fit, FillBounds and Crop. */
    public static final ImageScale fit = ContentScales.fit;
    public static final ImageScale fillBounds = ContentScales.fillBounds;
    public static final ImageScale crop = ContentScales.crop;

    private ImageDefaults() {
    }
}
