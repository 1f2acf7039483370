// Stand-in for compose-animation's EnterTransition(Impl) under the name EnterSpec: the transition
// data of a showing animation. On Views AnimatedVisibility shows its content at once.
package unnamed;

public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** Combines two enter transitions: this one's parts first. */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
