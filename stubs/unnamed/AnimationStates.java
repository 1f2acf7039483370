// Stand-in for Compose animation's animateFloatAsState under the name AnimationStates. A stand-in:
// no animation clock; the remembered state takes the target value at once.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static AnimatedState animateFloat(float targetValue, Object animationSpec, String label, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        StateHolder2 state;
        if (remembered instanceof StateHolder2) {
            state = (StateHolder2) remembered;
        } else {
            state = new StateHolder2(targetValue);
            c.g0(state);
        }
        // The state jumps straight to the target and animationSpec is ignored, where Compose
        // animates toward it.
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
