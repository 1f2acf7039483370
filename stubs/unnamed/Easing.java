// Stand-in for Compose animation's Easing (androidx.compose.animation.core.Easing) under the name
// Easing. A stand-in: the same shape as EasingCurve (maps an animation fraction 0..1 to an eased
// fraction), which it extends; DEFAULT is FastOutSlowInEasing (Easings.STANDARD).
package unnamed;

public interface Easing extends EasingCurve {
    /** FastOutSlowInEasing. */
    Easing DEFAULT = Easings.STANDARD::transform;
}
