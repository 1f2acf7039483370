// Stand-in for Compose animation's Transition.DeferredAnimation under the name StateScope: the scope
// a deferred child animation of a transition reads its transition from. A stand-in: it only holds the
// transition, as what the decompiled delegate (StateDelegate) reads of it: whether it is seeking and
// its current segment.
package unnamed;

public final class StateScope {
    /** The transition this deferred animation belongs to. */
    public final Owner transition;

    public StateScope(Owner transition) {
        this.transition = transition;
    }

    /** What a deferred animation reads of its Transition. */
    public interface Owner {
        /** Transition.isSeeking. */
        boolean isSeeking();

        /** Transition.segment: the states it is going between now. */
        StateReader currentSegment();
    }
}
