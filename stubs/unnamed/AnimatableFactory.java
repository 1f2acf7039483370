// Stand-in for Compose animation's AnimatableKt.Animatable(initialValue) factory under the name
// AnimatableFactory. A stand-in: makes the float AnimatedValue.
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** Animatable(initialValue). */
    public static AnimatedValue create(float initialValue) {
        // Takes no visibilityThreshold, unlike the library's Animatable factory.
        return new AnimatedValue(initialValue);
    }
}
