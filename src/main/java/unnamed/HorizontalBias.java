package unnamed;

/**
 * Holds a horizontal alignment bias, where -1 is the start, 0 is the center and 1 is the end.
 * It is Compose's horizontal alignment (the HorizontalAlignment stand-in) with that bias, the type
 * the mission row keeps Alignment.centerHorizontal as.
 */
public final class HorizontalBias extends HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float f) {
        super(f);
        this.bias = f;
    }

    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Mirrors the bias for right-to-left layouts. Example: bias 0, child 20, space 100 gives
        // 40. With bias 1 in LTR the result is 80.
        return Math.round((1.0f + (layoutDirection != LayoutDirection.Ltr ? this.bias * (-1.0f) : this.bias)) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, matching
        // hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return LayoutUtils.appendBias(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
