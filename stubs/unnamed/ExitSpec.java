// Stand-in for compose-animation's ExitTransition(Impl) under the name ExitSpec: the transition
// data of a hiding animation. On Views AnimatedVisibility hides its content at once.
package unnamed;

public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** Combines two exit transitions: this one's parts first. */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
