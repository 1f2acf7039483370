// Stand-in for Compose animation's Transition.TransitionAnimationState under the name StateStore: the
// value a transition's child animation holds. A stand-in, with no animation engine: as every stand-in
// animation on Views does, an update sets the value at once to its target (the spec is kept, not
// run); the value lives in a real snapshot state (valueState, a StateHolder2), so reads recompose.
package unnamed;

public final class StateStore {
    /** The animated value (TransitionAnimationState.value). */
    public final StateHolder2 valueState;
    /** The spec of the last update, kept. */
    public Update spec;

    public StateStore(Object initialValue) {
        this.valueState = new StateHolder2(initialValue);
    }

    /** updateTargetValue(targetValue, spec): the value becomes the target. */
    public void animateTo(Object targetValue, Update spec) {
        this.spec = spec;
        valueState.setValue(targetValue);
    }

    /**
     * updateInitialAndTargetValue(initialValue, targetValue, spec), used while the transition is
     * seeking: with no play time to seek by, the value is the target.
     */
    public void animateBetween(Object initialValue, Object targetValue, Update spec) {
        this.spec = spec;
        valueState.setValue(targetValue);
    }
}
