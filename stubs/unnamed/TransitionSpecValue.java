// Stand-in for Compose animation's FiniteAnimationSpec under the name TransitionSpecValue: how an
// enter/exit transition animates. On Views the banner is shown and hidden at once, so the spec is
// kept, not run.
package unnamed;

public interface TransitionSpecValue {
}
