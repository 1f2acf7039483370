/*
 * Singleton ForegroundStyle that offers no brush, the unspecified colour and NaN alpha.
 */
package unnamed;

public final class NoOpSpec implements ForegroundStyle {
    public static final NoOpSpec INSTANCE = new NoOpSpec();

    @Override
    public final BrushBase getDefaultBrush() {
        return null;
    }

    @Override
    public final long getDefaultPackedColor() {
        int i = ColorPalette.unspecifiedMarker;
        return ColorPalette.unspecified;
    }

    @Override
    public final float getDefaultAlpha() {
        // NaN fails every comparison, including with itself, so callers must check it with isNaN.
        return Float.NaN;
    }
}
