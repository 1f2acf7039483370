// Stand-in for the transfer functions of Compose UI's colour spaces (Rgb.kt's HLG and PQ transfer
// functions) and its default sRGB colour space, under the names the decompiled code uses
// (ParametricCurve, UiConstants). A stand-in, not the library: the HLG and PQ curves are written
// out from their formulas with CurveParams' fields (HLG: R = scale, G = offset, a = linearSlope,
// b = threshold, c = powOffset, K = linearOffset + 1; PQ: A..F = scale, offset, linearSlope,
// threshold, powOffset, linearOffset); each "Inverse" undoes its forward curve. Signs are kept.
package unnamed;

import android.graphics.ColorSpace;

public final class CurveFunctions {
    /** The default (sRGB) colour space. */
    public static final ColorSpace DEFAULT = ColorSpace.get(ColorSpace.Named.SRGB);

    private CurveFunctions() {
    }

    /** HLG-like curve: K * (x*R <= 1 ? (x*R)^G : e^((x - c) * a) + b). */
    public static double evaluate(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double ax = x * sign;
        double k = p.linearOffset + 1.0;
        double r = ax * p.scale;
        double y = r <= 1.0 ? Math.pow(r, p.offset) : Math.exp((ax - p.powOffset) * p.linearSlope) + p.threshold;
        return sign * k * y;
    }

    /** The inverse of {@link #evaluate}. */
    public static double evaluateInverse(CurveParams p, double y) {
        double sign = y < 0 ? -1.0 : 1.0;
        double u = y * sign / (p.linearOffset + 1.0);
        double x = u <= 1.0 ? Math.pow(u, 1.0 / p.offset) / p.scale : Math.log(u - p.threshold) / p.linearSlope + p.powOffset;
        return sign * x;
    }

    /** PQ-like curve: ((A + B * x^C) / (D + E * x^C))^F, clamped at zero inside. */
    public static double evaluatePiecewise(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double xc = Math.pow(x * sign, p.linearSlope);
        double num = Math.max(p.scale + p.offset * xc, 0.0);
        return sign * Math.pow(num / (p.threshold + p.powOffset * xc), p.linearOffset);
    }

    /** The inverse of {@link #evaluatePiecewise}: ((-A + D * u) / (B - E * u))^(1/C), u = y^(1/F). */
    public static double evaluatePiecewiseInverse(CurveParams p, double y) {
        double sign = y < 0 ? -1.0 : 1.0;
        double u = Math.pow(y * sign, 1.0 / p.linearOffset);
        double num = Math.max(-p.scale + p.threshold * u, 0.0);
        return sign * Math.pow(num / (p.offset - p.powOffset * u), 1.0 / p.linearSlope);
    }
}
