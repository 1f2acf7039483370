// Stand-in for Compose UI's Alignment.Center as an image's alignment, under the name ImageOptions. A
// stand-in: a BoxAlignment (biases that become an Android gravity).
package unnamed;

public final class ImageOptions {
    /** Alignment.Center, Image's default alignment. */
    public static final BoxAlignment DEFAULT = BoxAlignment.Center;

    private ImageOptions() {
    }
}
