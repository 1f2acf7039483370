// Stand-in for Compose UI's TransferParameters (androidx.compose.ui.graphics.colorspace): the
// parameters of a colour space's transfer curve, under the names the decompiled code uses
// (ParametricCurve). A stand-in, not the library. For the plain parametric curve:
// y = x >= threshold ? (scale * x + offset)^gamma + powOffset : linearSlope * x + linearOffset.
package unnamed;

public final class CurveParams {
    public final double gamma;
    public final double scale;        // a
    public final double offset;       // b
    public final double linearSlope;  // c
    public final double threshold;    // d
    public final double powOffset;    // e
    public final double linearOffset; // f

    public CurveParams(double gamma, double scale, double offset, double linearSlope, double threshold,
                       double powOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.powOffset = powOffset;
        this.linearOffset = linearOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CurveParams)) {
            return false;
        }
        CurveParams p = (CurveParams) other;
        return p.gamma == gamma && p.scale == scale && p.offset == offset && p.linearSlope == linearSlope
                && p.threshold == threshold && p.powOffset == powOffset && p.linearOffset == linearOffset;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(gamma);
        h = h * 31 + Double.hashCode(scale);
        h = h * 31 + Double.hashCode(offset);
        h = h * 31 + Double.hashCode(linearSlope);
        h = h * 31 + Double.hashCode(threshold);
        h = h * 31 + Double.hashCode(powOffset);
        return h * 31 + Double.hashCode(linearOffset);
    }

    @Override
    public String toString() {
        return "TransferParameters(gamma=" + gamma + ", a=" + scale + ", b=" + offset + ", c=" + linearSlope
                + ", d=" + threshold + ", e=" + powOffset + ", f=" + linearOffset + ')';
    }
}
