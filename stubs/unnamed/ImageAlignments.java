// Stand-in for Compose UI's Alignment.Center as an image's alignment, under the name ImageAlignments. A
// stand-in: a BoxAlignment (biases that become an Android gravity).
package unnamed;

public final class ImageAlignments {
    /** Alignment.Center, Image's default alignment. */
    public static final BoxAlignment DEFAULT = BoxAlignment.Center;

    private ImageAlignments() {
    }
}
