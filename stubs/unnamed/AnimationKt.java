// Stand-in for Compose animation's infinite transition (InfiniteTransitionKt: rememberInfiniteTransition,
// InfiniteTransition.animateFloat) and AnimationSpecKt (infiniteRepeatable, tween) under the name
// AnimationKt, as QuizScreens calls them. A stand-in, not the library: as with the other animation
// stand-ins, specs are kept, not run; an infinitely repeated float is a remembered
// StateHolder2 (a real snapshot state) that holds its initial value. animateContent (SwitchedLambda
// case 0) composes its content block as it is.
package unnamed;

public final class AnimationKt {
    /** animateContent(block, composer, changed): the block's content, composed without animating. */
    public static void animateContent(ContentBlock block, Object composer, int changed) {
        // Composes the block directly, with no transition between contents as AnimatedContent
        // would run.
        block.invoke(composer, changed);
    }

    private AnimationKt() {
    }

    /** The InfiniteTransition an animateFloat belongs to (nothing reads anything of it). */
    public static final class InfiniteTransition {
        InfiniteTransition() {
        }
    }

    /** An InfiniteRepeatableSpec (kept, not run: nothing reads anything of it). */
    public static final class InfiniteRepeatableSpec implements AnimationSpec {
        InfiniteRepeatableSpec() {
        }
    }

    /** rememberInfiniteTransition(label, composer, changed): one transition per call site. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition();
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
            // The state keeps initialValue for good, with targetValue and the spec ignored.
            // Compose's animateFloat keeps moving the value between the two.
            remembered = new StateHolder2(initialValue);
            c.g0(remembered);
        }
        return (StateHolder2) remembered;
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask): the spec is not run. */
    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, RepeatMode repeatMode, int defaults) {
        // Both animation and repeatMode are ignored; the returned spec carries neither.
        return new InfiniteRepeatableSpec();
    }

    /** tween$default(durationMillis, mask, easing): AnimationSpecs.tween. */
    public static TimedSpec tween(int durationMillis, int defaults, EasingCurve easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
