// Stand-in for Compose UI's ContentScale constants under the name ImageScaling. A stand-in:
// ImageScale values (Android ImageView scale types); both names are Fit, Image's default.
package unnamed;

public final class ImageScaling {
    public static final ImageScale DEFAULT = ContentScales.fit;
    public static final ImageScale STANDARD = ContentScales.fit;

    private ImageScaling() {
    }
}
