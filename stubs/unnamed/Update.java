// Stand-in for Compose animation's FiniteAnimationSpec under the name Update (the spec a
// transition's child animation is updated with). A stand-in: a marker (see AnimationSpec).
package unnamed;

public interface Update extends AnimationSpec {
}
