// Stand-in for Compose UI's Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) in its
// default-argument form (ShadowKt.shadow-s4CzXII$default) under the name ShadowHelper, which the
// other shadow names (ShadowModifier, ShadowModifiers, ImageHelper.shadow) call. A stand-in: the
// node's Android View gets the elevation (dp) and the shape as its outline, so Android draws the
// shadow (clipping to the outline when clip takes its default, elevation > 0); a spot colour that is given (mask bit 4 clear) becomes the outline's spot shadow colour.
// Mask bits follow the original parameters: 0 elevation, 1 shape, 2 clip, 3 ambient, 4 spot.
// R8 also merged Image(bitmap, ...) into this name: `image` shows a bitmap in an ImageView node.
package unnamed;

import android.view.View;

public final class ShadowHelper {
    private ShadowHelper() {
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor, mask). */
    public static ModifierChain shadow(ModifierChain modifier, float elevationDp, RoundedShape shape,
            long ambientColor, long spotColor, int mask) {
        RoundedShape outline = (mask & 2) != 0 || shape == null ? new RoundedShape(0f, -1) : shape;
        Integer ambient = (mask & 8) != 0 ? null : ColorPalette.toArgb(ambientColor);
        Integer spot = (mask & 16) != 0 ? null : ColorPalette.toArgb(spotColor);
        // clip defaults to elevation > 0 (the call passes no clip value of its own).
        boolean clip = (mask & 4) != 0 && elevationDp > 0f;
        // This always adds a shadow element, even with zero elevation and no clip, whereas
        // Compose's shadow returns the modifier unchanged in that case.
        return modifier.then(new Shadow(elevationDp, outline, clip, ambient, spot));
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale, composer, changed): an ImageView node
     * showing the bitmap at the scale (ImageHelper's image node).
     */
    public static void image(BitmapImage image, String contentDescription, ModifierChain modifier, ContentScale scale,
            Composer composer, int changed) {
        // The changed flags are not read here, whereas Compose's Image uses them to skip
        // recomposition when its inputs are unchanged.
        NodeEmitter.emit(ComposerImpl.of(composer), new ImageHelper.ImagePolicy(image, contentDescription,
                scale == null ? ContentScales.fit : scale, 1f), modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }

    /** The shadow element: elevation and outline of the View. */
    static final class Shadow implements FoldableElement, ViewModifier {
        final float elevationDp;
        final RoundedShape shape;
        final boolean clip;
        final Integer ambientArgb;
        final Integer spotArgb;

        Shadow(float elevationDp, RoundedShape shape, boolean clip, Integer ambientArgb, Integer spotArgb) {
            this.elevationDp = elevationDp;
            this.shape = shape;
            this.clip = clip;
            this.ambientArgb = ambientArgb;
            this.spotArgb = spotArgb;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.setElevation(elevationDp * view.getResources().getDisplayMetrics().density);
            view.setOutlineProvider(shape.outlineProvider());
            if (clip) {
                view.setClipToOutline(true);
            }
            if (ambientArgb != null) {
                view.setOutlineAmbientShadowColor(ambientArgb);
            }
            if (spotArgb != null) {
                view.setOutlineSpotShadowColor(spotArgb);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Shadow)) {
                return false;
            }
            Shadow shadow = (Shadow) other;
            return shadow.elevationDp == elevationDp && shadow.shape.equals(shape) && shadow.clip == clip
                    && java.util.Objects.equals(shadow.ambientArgb, ambientArgb)
                    && java.util.Objects.equals(shadow.spotArgb, spotArgb);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(elevationDp) * 31 + shape.hashCode();
        }
    }
}
