// Stand-in for Compose animation's Transition.Segment under the name StateReader: the pair of states
// a transition is going between. A stand-in: the two states, read under the names the decompiled
// code calls.
package unnamed;

public interface StateReader {
    /** Segment.initialState. */
    Object initialState();

    /** Segment.targetState. */
    Object targetState();
}
