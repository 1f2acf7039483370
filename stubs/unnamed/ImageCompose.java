// Stand-in for Compose foundation's Image(bitmap, ...) composable under the name ImageCompose. A
// stand-in: it emits ShadowHelper's ImageView node for the bitmap.
package unnamed;

public final class ImageCompose {
    private ImageCompose() {
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale, composer, changed). The scale is
     * used when it is a ContentScale; otherwise the image fits its box.
     */
    public static void image(BitmapImage image, String contentDescription, ModifierChain modifier, Object scale,
            Composer composer, int changed) {
        ShadowHelper.image(image, contentDescription, modifier, scale instanceof ContentScale ? (ContentScale) scale : null,
                composer, changed);
    }
}
