// Stand-in for Compose animation's Animatable<Float> under the name Animatable (one of the names of
// the float animatable; the fullest is AnimatedValue, which implements this). A stand-in: only the
// current value, which RewardBadgeContent reads as its badges' flight progress.
package unnamed;

/**
 * Only the value; no animateTo or snapTo.
 */
public interface Animatable {
    float getValue();
}
