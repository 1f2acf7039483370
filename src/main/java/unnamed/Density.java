package unnamed;

public interface Density {

    /** Pixels per Dp: {@code pixels = dp * density}. */
    float getDensity();

    /** Scale factor used when converting between Sp and Dp. */
    float getFontScale();

    /** Converts a pixel value to Dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Converts an integer pixel value to Dp. */
    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** Converts a Dp value to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Converts a Dp value to whole pixels; infinite results map to Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        final var px = toPx(dp);
        // Infinity is clamped before rounding because Math.round on an infinite float would
        // saturate anyway; checking first keeps negative infinity at Integer.MAX_VALUE too.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.round(px);
    }

    /**
     * Converts a packed Dp size to a packed pixel size. The packed pair of NaNs
     * (9205357640488583168L) is passed through unchanged.
     */
    default long toPxSize(long dpSize) {
        // The width sits in the high 32 bits and the height in the low 32 bits, each as raw float
        // bits; masking the low half stops sign extension from overwriting the width.
        if (dpSize != 9205357640488583168L) {
            float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
            float height = toPx(Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL)));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }

    /** Converts a pixel value to Sp by way of Dp. */
    default long toSp(float spfloat) {
        return dpToSp(toDp(spfloat));
    }

    /** Converts a Dp value to Sp, following the font scale curve where one exists. */
    default long dpToSp(float dp) {
        float[] lookupTables = pv0.a;
        // Below a font scale of 1.03 the scaling is linear; above it a lookup curve is used when
        // one exists for that scale, else the plain division.
        if (getFontScale() >= 1.03F) {
            ov0 lookupTable = pv0.a(getFontScale());
            return sf3.g(4294967296L, lookupTable != null ? lookupTable.a(dp) : dp / getFontScale());
        }
        return sf3.g(4294967296L, dp / getFontScale());
    }

    /** Converts an Sp value to Dp, following the font scale curve where one exists. */
    default float spToPx(long sp) {
        // A packed value whose unit is not Sp is only reported here; conversion still goes ahead
        // with its numeric value.
        if (!tf3.a(rf3.b(sp), 4294967296L)) {
            l71.b("Only Sp can convert to Px");
        }
        float[] lookupTables = pv0.a;
        if (getFontScale() >= 1.03f) {
            ov0 lookupTable = pv0.a(getFontScale());
            if (lookupTable == null) {
                return rf3.c(sp) * getFontScale();
            } else {
                return lookupTable.b(rf3.c(sp));
            }
        }

        return rf3.c(sp) * getFontScale();
    }

    /** Sp to raw pixels (px). */
    default float packedToPx(long sp) {
        if (!tf3.a(rf3.b(sp), 4294967296L)) {
            l71.b("Only Sp can convert to Px");
        }
        // Sp goes to Dp through the font scale first, and then to pixels through the density, e.g.
        // 10sp at scale 1.0 and density 2.0 gives 20px.
        final float spToPx = spToPx(sp);
        return toPx(spToPx);
    }

    /**
     * Converts a packed pixel size to a Dp size. The packed pair of NaNs
     * (9205357640488583168L) is passed through unchanged.
     */
    default long toDpSize(long size) {
        return size != 9205357640488583168L ? kc3.c(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) (size & 4294967295L)))) : 9205357640488583168L;
    }
}
