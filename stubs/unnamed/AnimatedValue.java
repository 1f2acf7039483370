// Stand-in for Compose animation's Animatable<Float> under the name AnimatedValue (the other name
// of the float animatable, PlaybackState, is its superclass here). A stand-in: no animation clock,
// animateTo sets the target value at once and finishes.
package unnamed;

public class AnimatedValue extends PlaybackState implements Animatable {
    public AnimatedValue(float initial) {
        super(initial);
    }

    /** The current value (Animatable.value). */
    public float getValue() {
        return currentValue();
    }

    /** snapTo(target). */
    public void snapTo(float target) {
        setPosition(target);
    }

    /** snapTo in its compiled form (continuation first, as SuspendBlock calls it): finishes at once. */
    public Object snapTo(Object continuation, float target) {
        setPosition(target);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Animatable.animateTo$default(animatable, target, spec, initialVelocity, continuation, mask):
     * the value jumps to the target; the result is Unit, so the caller's coroutine goes on.
     */
    public static Object animateTo(AnimatedValue animatable, float target, Object spec, Object initialVelocity, Object continuation, int defaults) {
        // Jumps straight to the target and returns Unit, ignoring spec and velocity. Animatable
        // instead suspends through intermediate frames.
        animatable.setPosition(target);
        return kotlin.Unit.INSTANCE;
    }
}
