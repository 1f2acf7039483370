/*
 * Maps a double through one of eight curve shapes chosen by type, using the stored CurveParams.
 * Types 2 and 3 are piecewise curves, linear below threshold and a power curve above it; types 6
 * and 7 undo them.
 */
package unnamed;

public final class ParametricCurve implements DoubleMapper {
    public final int type;
    public final CurveParams params;

    public ParametricCurve(CurveParams params, int type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double apply(double t) {
        int i = this.type;
        CurveParams params = this.params;
        switch (i) {
            case 0:
                return CurveFunctions.evaluate(params, t);
            case 1:
                return CurveFunctions.evaluateInverse(params, t);
            case 2:
                // Example with threshold 0.5 and linearSlope 2: t = 0.25 is below threshold and
                // maps to 0.5.
                return t >= params.threshold ? Math.pow((params.scale * t) + params.offset, params.gamma) : params.linearSlope * t;
            case 3:
                // Same as type 2 but adds linearOffset to the linear part and powOffset to the
                // power part.
                return t >= params.threshold ? Math.pow((params.scale * t) + params.offset, params.gamma) + params.powOffset : (params.linearSlope * t) + params.linearOffset;
            case 4:
                return CurveFunctions.evaluatePiecewise(params, t);
            case 5:
                return CurveFunctions.evaluatePiecewiseInverse(params, t);
            case 6:
                // The split point is threshold times linearSlope, the output of the linear part at
                // the threshold. Continuing the example, 0.5 is below 1.0, so it maps back to 0.5
                // / 2 = 0.25.
                if (t >= params.threshold * params.linearSlope) {
                    double pow1 = 1.0d / params.gamma;
                    return (Math.pow(t, pow1) - params.offset) / params.scale;
                }
                return t / params.linearSlope;
            default:
                if (t >= params.threshold * params.linearSlope) {
                    double pow2 = 1.0d / params.gamma;
                    // Undoes type 3 by removing powOffset or linearOffset before inverting; a zero
                    // scale, slope or gamma divides by zero.
                    return (Math.pow(t - params.powOffset, pow2) - params.offset) / params.scale;
                }
                return (t - params.linearOffset) / params.linearSlope;
        }
    }
}
