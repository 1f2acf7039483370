// Stand-in for Compose animation's FiniteAnimationSpec under the name AnimSpec (the spec a size
// transform's provider returns). A stand-in: a marker (see AnimationSpec).
package unnamed;

/**
 * Adds no members, whereas FiniteAnimationSpec declares vectorize.
 */
public interface AnimSpec extends AnimationSpec {
}
