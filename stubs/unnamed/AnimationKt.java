// Stand-in for Compose animation's infinite transition (InfiniteTransitionKt: rememberInfiniteTransition,
// InfiniteTransition.animateFloat) and AnimationSpecKt (infiniteRepeatable, tween) under the name
// AnimationKt, as QuizScreens calls them. A stand-in, not the library: as with the other animation
// stand-ins, specs are kept, not run; an infinitely repeated float is a remembered
// StateHolder2 (a real snapshot state) that holds its initial value.
package unnamed;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** The InfiniteTransition an animateFloat belongs to: its label only. */
    public static final class InfiniteTransition {
        public final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** An InfiniteRepeatableSpec: the repeated animation and how it repeats. */
    public static final class InfiniteRepeatableSpec implements AnimationSpec {
        public final Object animation;
        public final RepeatMode repeatMode;

        InfiniteRepeatableSpec(Object animation, RepeatMode repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** rememberInfiniteTransition(label, composer, changed): one transition per call site. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition(label);
            c.g0(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer,
     * changed, defaults): a remembered state holding the initial value (the spec is not run).
     */
    public static StateHolder2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        if (!(remembered instanceof StateHolder2)) {
            remembered = new StateHolder2(initialValue);
            c.g0(remembered);
        }
        return (StateHolder2) remembered;
    }

    /**
     * infiniteRepeatable$default(animation, repeatMode, mask): bit 1 of the mask leaves repeatMode
     * at its default, Restart (bit 2, the initial start offset, has no counterpart here).
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, RepeatMode repeatMode, int defaults) {
        return new InfiniteRepeatableSpec(animation, (defaults & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }

    /** tween$default(durationMillis, mask, easing): AnimationSpecs.tween. */
    public static TimedSpec tween(int durationMillis, int defaults, EasingCurve easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
