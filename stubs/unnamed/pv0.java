// Stand-in for Compose UI's FontScaleConverterFactory (R8 name pv0): the non-linear font scaling
// curves by font scale. A stand-in: it keeps no curves, so a(fontScale) is null for every scale and
// callers scale sizes linearly by the font scale (as Compose does below 1.03). The field a holds
// the font scales the library has curves for, kept for reference.
package unnamed;

public final class pv0 {
    /** The font scales the library's lookup tables are made for. */
    public static final float[] a = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private pv0() {
    }

    /** forScale(fontScale): the curve for that scale, or null (always, here). */
    public static ov0 a(float fontScale) {
        // Always null, unlike Compose's FontScaleConverterFactory.forScale, which gives a
        // non-linear converter for large font scales.
        return null;
    }
}
