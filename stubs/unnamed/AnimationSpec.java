// Stand-in for Compose animation's AnimationSpec (androidx.compose.animation.core.AnimationSpec):
// how a value animates (a spring, a tween, ...). A stand-in: a marker the specs implement; on Views
// the stand-ins set animated values at once, so a spec is kept, not run. It is a
// TransitionSpecValue (the FiniteAnimationSpec stand-in) so transitions can hold it.
package unnamed;

/**
 * Declares no methods, unlike Compose's AnimationSpec, which declares vectorize.
 */
public interface AnimationSpec extends TransitionSpecValue {
}
