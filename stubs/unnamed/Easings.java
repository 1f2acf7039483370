// Stand-in for Compose animation's easing constants under the name Easings. A stand-in: STANDARD is
// FastOutSlowInEasing, the cubic Bezier (0.4, 0) (0.2, 1), evaluated by Android's PathInterpolator.
package unnamed;

import android.view.animation.PathInterpolator;

public final class Easings {
    public static final EasingCurve STANDARD = cubic(0.4f, 0f, 0.2f, 1f);

    /** The default easing of a tween (FastOutSlowInEasing), as an Easing. */
    public static final Easing defaultEasing = STANDARD::transform;

    private Easings() {
    }

    private static EasingCurve cubic(float x1, float y1, float x2, float y2) {
        return new EasingCurve() {
            private PathInterpolator interpolator;

            @Override
            public float transform(float fraction) {
                if (interpolator == null) {
                    interpolator = new PathInterpolator(x1, y1, x2, y2);
                }
                // PathInterpolator approximates the curve with short line segments, so results may
                // differ slightly from Compose's own cubic solver.
                return interpolator.getInterpolation(fraction);
            }
        };
    }
}
